/*
 * Lists levels from MathProgressModel entries, each cell showing the level number and a row of
 * three star icons filled by its progress. Tapping a cell reads the stored CurrentModel, attaches
 * that level's progress model, saves it back and then notifies the onClik listener with the view
 * and position. This saving happens only while a listener is set through setoperatoinListener;
 * otherwise the stored model is left untouched.
 */
package com.lorvavel.formula.mathchallenge.adapter;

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
import com.lorvavel.formula.mathchallenge.model.CurrentModel;
import com.lorvavel.formula.mathchallenge.model.MathProgressModel;
import com.lorvavel.formula.mathchallenge.util.ConstantsMathChallengeUtil;

import java.util.List;
import java.util.Objects;

public class MathLevelAdapter extends RecyclerView.Adapter<MathLevelAdapter.MyViewHolder> {

    Activity context;
    List<MathProgressModel> levelModelList;
    onClik onClick = null;

    public MathLevelAdapter(Activity context, List<MathProgressModel> levelModelList) {
        this.context = context;
        this.levelModelList = levelModelList;

    }

    public void setoperatoinListener(onClik onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_math_level, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final MathProgressModel levelModel = levelModelList.get(position);
        // Stars are rebuilt from the progress value on every bind, since a recycled holder may
        // still hold another level's stars.
        createStarts(context, levelModel.progress, holder.star_layout);
        holder.textView.setText(String.valueOf(levelModel.level_no));

    }

    /**
     * Fills star_layout with exactly three equal-weight icons: index i gets a filled star when i
     * is below level, otherwise an outline. Progress 2 gives filled, filled, outline; 0 gives
     * three outlines; 3 or more gives three filled stars.
     */
    private void createStarts(Context context, int level, LinearLayout star_layout) {
        int color = ContextCompat.getColor(context, R.color.colorAccent);
        Drawable filldrawable;
        Drawable halffilldrawable;
        Drawable bottomfilldrawable;

        filldrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp);
        // SRC_IN paints every opaque pixel of the icon in the accent color and keeps only its
        // shape; requireNonNull throws at once if the drawable cannot be loaded.
        Objects.requireNonNull(filldrawable).setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));

        halffilldrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_half_black_24dp);
        Objects.requireNonNull(halffilldrawable).setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));

        bottomfilldrawable = ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp);
        Objects.requireNonNull(bottomfilldrawable).setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));


        // getDimension returns pixels, truncated to int here and used for both the width and the
        // height of each star.
        int starIcon_size = (int) context.getResources().getDimension(R.dimen._14sdp);

        // Clearing first keeps a recycled layout from piling new stars onto the old ones.
        star_layout.removeAllViews();
        for (int i = 0; i < 3; i++) {

            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(starIcon_size, starIcon_size);
            // Equal weights spread the three stars evenly across the layout.
            layoutParams.weight = 1;
            imageView.setLayoutParams(layoutParams);
            if (i < level) {
                imageView.setImageDrawable(filldrawable);
            } else {
                imageView.setImageDrawable(bottomfilldrawable);
            }
            star_layout.addView(imageView);
        }
    }

    @Override
    public int getItemCount() {
        return levelModelList.size();
    }

    public interface onClik {
        void onClick(View view, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout star_layout;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            star_layout = itemView.findViewById(R.id.star_layout);

            itemView.setOnClickListener(v -> {
                if (onClick != null) {
                    // The level is looked up by the holder's adapter position at tap time, so it
                    // matches the item shown now rather than the one first bound.
                    CurrentModel currentModel = ConstantsMathChallengeUtil.getCurrentModel(context);
                    currentModel.mathProgressModel = levelModelList.get(getAdapterPosition());
                    ConstantsMathChallengeUtil.setCurrentModel(context, currentModel);
                    onClick.onClick(v, getAdapterPosition());
                }
            });


        }
    }
}
