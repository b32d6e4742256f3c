/*
 * Shows game levels as grid cells inflated from item_level_math_game, each drawn in one of three
 * states read from its LevelModel: completed, running or locked. Completed levels show their
 * number and as many filled stars as their star count. Running levels show the number with three
 * empty stars. Locked levels show a lock overlay that answers a tap with a snackbar instead of
 * reporting the click. createStarts rebuilds the star row on every unlocked bind, and taps on
 * unlocked cells go to the listener set through setoperatoinListener, or nowhere while it is null.
 */
package com.lorvavel.formula.mathgame.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.LevelModel;
import com.lorvavel.formula.util.Constants;

import java.util.List;
import java.util.Objects;

/**
 * The type Workout level adapter.
 */
public class WorkoutLevelAdapter extends RecyclerView.Adapter<WorkoutLevelAdapter.ViewHolder> {
    /**
     * The Activity.
     */
    Activity context;
    /**
     * The Level model list.
     */
    List<LevelModel> levelModelList;
    /**
     * The On click.
     */
    public onClik onClick;

    public WorkoutLevelAdapter(Activity context, List<LevelModel> levelModelList) {
        this.context = context;
        this.levelModelList = levelModelList;

    }

    /**
     * Sets operatoin listener.
     *
     * @param onClick the on click
     */
    public void setoperatoinListener(onClik onClick) {
        this.onClick = onClick;
    }

    /**
     * The interface Onclik.
     */
    public interface onClik {
        /**
         * On click.
         *
         * @param view the view
         * @param pos  the pos
         */
        void onClick(View view, int pos);
    }

    /**
     * The type View holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Text view.
         */
        TextView textView;
        /**
         * The Image view.
         */
        ImageView imageView;
        /**
         * The Lnr lock.
         */
        LinearLayout lnrLock ,
        /**
         * The Star layout.
         */
        star_layout;

        /**
         * Instantiates a new View holder.
         *
         * @param itemView the item view
         */
        public ViewHolder(View itemView) {
            // Caches the cell's views; star_layout is the container that createStarts fills and
            // that the locked branch empties.
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);
            lnrLock = itemView.findViewById(R.id.lnrLock);
            star_layout = itemView.findViewById(R.id.star_layout);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_level_math_game, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // isComplete is checked before isRunning, so a model with both flags set is drawn as
        // completed.
        LevelModel one = levelModelList.get(position);
        if (one.isComplete) {
            // The lock is hidden explicitly because a recycled holder may come from a locked cell.
            holder.lnrLock.setVisibility(View.GONE);
            holder.textView.setText(String.valueOf(one.level_no));
            // Draws the model's star count as filled stars out of three, for example a star value
            // of 2 gives filled, filled, empty.
            createStarts(context, one.star, holder.star_layout);
            holder.itemView.setOnClickListener(view -> {
                if (onClick != null)
                    onClick.onClick(view, position);
            });

        } else if (one.isRunning) {

            holder.lnrLock.setVisibility(View.GONE);
            holder.textView.setText(String.valueOf(one.level_no));
            // Passing 0 draws three empty star outlines, whatever star value the model holds.
            createStarts(context, 0, holder.star_layout);
            holder.itemView.setOnClickListener(view -> {
                if (onClick != null)
                    onClick.onClick(view, position);
            });


        } else {
            // Locked levels clear stars and show the lock; the item click listener a recycled
            // holder may keep from an earlier unlocked row is cleared.
            holder.star_layout.removeAllViews();
            holder.itemView.setOnClickListener(null);
            // Only the lock overlay reacts to taps here, showing the clear_pre_level message
            // instead of opening the level.
            holder.lnrLock.setVisibility(View.VISIBLE);
            holder.lnrLock.setOnClickListener(view -> Constants.showSnackBar(context, view, context.getString(R.string.clear_pre_level)));
        }

    }

    /**
     * Create starts.
     *
     * @param context   the context
     * @param filled    the filled
     * @param container the container
     */
    private void createStarts(Context context, int filled, LinearLayout container) {
        // Clears earlier stars first, so rebinding a recycled holder never appends to an older
        // row.
        container.removeAllViews();
        int tintColor = ContextCompat.getColor(context, R.color.colorAccent);
        Drawable star_filled = ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp);
        // Throws NullPointerException if a star drawable cannot be loaded, rather than failing
        // later when it is set on a view.
        Objects.requireNonNull(star_filled);
        // SRC_IN keeps the icon's shape and paints it entirely in colorAccent.
        star_filled.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        Drawable star_half_filled = ContextCompat.getDrawable(context, R.drawable.ic_star_half_black_24dp);
        Objects.requireNonNull(star_half_filled);
        star_half_filled.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        Drawable star_border = ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp);
        Objects.requireNonNull(star_border);
        star_border.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));

        // Every star gets a square of the _14sdp dimension, truncated to whole pixels.
        int starSize = (int) context.getResources().getDimension(R.dimen._14sdp);
        // Always builds three stars, each with weight 1, so they share the row's width evenly.
        for (int i = 0; i < 3; i++) {
            ImageView star = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(starSize, starSize);
            params.weight = 1;
            star.setLayoutParams(params);
            // Stars whose index is below filled are filled: filled of 0 or less gives three
            // outlines, and 3 or more gives three filled stars.
            if (i < filled) {//display filled stars
                star.setImageDrawable(star_filled);
            } else {//display empty stars
                star.setImageDrawable(star_border);
            }
            container.addView(star);
        }
    }

    @Override
    public int getItemCount() {
        // Reports the size of the list passed to the constructor, which the adapter keeps as
        // given.
        return levelModelList.size();
    }


}
