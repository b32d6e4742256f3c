/*
 * Renders game levels from LevelModel entries in three states. Completed levels show their number
 * and earned stars, the running level shows its number with three outlined stars, and any other
 * level shows a lock. Completed and running rows forward taps on the whole item to the listener
 * set with setoperatoinListener. Locked rows forward taps only from the lock image, and they also
 * show a snackbar with the clear_pre_level string.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.LevelModel;
import com.lorvavel.formula.util.Constants;

import java.util.List;
import java.util.Objects;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.MyViewHolder> {
    Activity context;
    List<LevelModel> levelModelList;
    /**
     * Null until setoperatoinListener is called. Every click handler checks for null, so taps
     * before then reach no listener, although the locked row's snackbar still shows.
     */
    onClik onClick = null;

    public LevelAdapter(Activity context, List<LevelModel> levelModelList) {
        this.context = context;
        this.levelModelList = levelModelList;
    }

    public void setoperatoinListener(onClik onClick) {
        this.onClick = onClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_level_math_game, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LevelModel model = levelModelList.get(position);
        // isComplete is checked before isRunning, so a model with both flags set is drawn as
        // completed, with its stars.
        if (model.isComplete) {
            holder.lnrLock.setVisibility(View.GONE);
            holder.textView.setText(String.valueOf(model.level_no));
            createStarts(context, model.star, holder.star_layout);
            // The item listener is replaced on every bind, so a recycled holder does not keep the
            // listener of the level it showed before.
            holder.itemView.setOnClickListener(v -> {
                if (onClick != null) {
                    onClick.onClick(v, position);
                }
            });
        } else {
            if (model.isRunning) {
                holder.lnrLock.setVisibility(View.GONE);
                holder.textView.setText(String.valueOf(model.level_no));
                // Passing 0 draws three outlined stars, since no index is below 0.
                createStarts(context, 0, holder.star_layout);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClick != null) {
                            onClick.onClick(v, position);
                        }
                    }
                });
            } else {
                // A holder recycled from a completed or running row would still show its stars and
                // respond to item taps, so both are cleared before the lock is shown.
                holder.star_layout.removeAllViews();
                holder.itemView.setOnClickListener(null);
                holder.lnrLock.setVisibility(View.VISIBLE);
                holder.imageView.setImageResource(R.drawable.ic_lock_white_24dp);
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClick != null) {
                            onClick.onClick(v, position);
                        }
                        Constants.showSnackBar(context, v, context.getResources().getString(R.string.clear_pre_level));
                    }
                });
            }

        }
    }

    /**
     * Rebuilds the star strip as exactly three equal-weight square ImageViews sized by _14sdp and
     * fills the first total of them. For example, total 2 gives filled, filled, outlined; total 0
     * gives three outlines; any total above 3 gives three filled stars.
     */
    private void createStarts(Context context, int total, LinearLayout linearLayout) {
        // Clearing first stops stars from piling up when a recycled holder is bound again.
        linearLayout.removeAllViews();
        int mColor = ContextCompat.getColor(context, R.color.colorAccent);
        Drawable starButtonTrue = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp));
        // SRC_IN keeps each icon's shape but paints all of it in colorAccent.
        starButtonTrue.setColorFilter(new PorterDuffColorFilter(mColor, PorterDuff.Mode.SRC_IN));
        Drawable halfButtonTrue = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_star_half_black_24dp));
        halfButtonTrue.setColorFilter(new PorterDuffColorFilter(mColor, PorterDuff.Mode.SRC_IN));
        Drawable starButtonFalse = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp));
        starButtonFalse.setColorFilter(new PorterDuffColorFilter(mColor, PorterDuff.Mode.SRC_IN));
        int width = (int) (context.getResources().getDimension(R.dimen._14sdp));
        for (int i = 0; i < 3; i++) {
            // The images created in one call share the same filled and outlined Drawable objects
            // rather than loading one per star.
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            layoutParams.weight = 1;
            imageView.setLayoutParams(layoutParams);

            if (i < total) {
                imageView.setImageDrawable(starButtonTrue);
            } else {
                imageView.setImageDrawable(starButtonFalse);
            }
            linearLayout.addView(imageView);
        }
    }

    @Override
    public int getItemCount() {
        return levelModelList.size();
    }

    public interface onClik {
        void onClick(View v, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lnrLock, star_layout;
        ImageView imageView;
        TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            lnrLock = (LinearLayout) itemView.findViewById(R.id.lnrLock);
            star_layout = (LinearLayout) itemView.findViewById(R.id.star_layout);
        }
    }
}
