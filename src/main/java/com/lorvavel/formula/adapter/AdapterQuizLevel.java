/*
 * Shows quiz levels as RecyclerView tiles, each with its one-based number and either a row of
 * three stars or a lock overlay. The choice comes from the saved progress that PrefData returns
 * for the level's levelId. Binding decides the lock state for each row, createStarts rebuilds the
 * star container from scratch, and clicks go by position to a listener set through setListeners.
 * That listener may be left unset, in which case clicks do nothing.
 */
package com.lorvavel.formula.adapter;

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
import com.lorvavel.formula.models.ModelQuizLevel;
import com.lorvavel.formula.models.ModelQuizOnlineProgress;
import com.lorvavel.formula.util.PrefData;

import java.util.List;
import java.util.Objects;

public class AdapterQuizLevel extends RecyclerView.Adapter<AdapterQuizLevel.MyViewHolder> {
    List<ModelQuizLevel.Level> levelList;
    /**
     * Read at click time, so it can be set before or after the adapter is attached; while it is
     * null, taps are ignored.
     */
    clickinterface clickObj;
    Activity context;

    public AdapterQuizLevel(List<ModelQuizLevel.Level> list, Activity activity) {
        this.levelList = list;
        this.context = activity;
    }

    public void setListeners(clickinterface clickinterface) {
        this.clickObj = clickinterface;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.level_data, parent, false));
    }

    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.txt_level.setText(String.valueOf(position + 1));

        // Progress is looked up by the level's levelId rather than by its index, so each row's
        // stars follow that level's own saved record.
        ModelQuizOnlineProgress quizProgress = PrefData.getQuizProgress(this.context, levelList.get(position).levelId);
        // The first row is always open; any other row opens once its progress is above zero or it
        // is marked complete. For example, position 3 with progress 0 and complete false shows the
        // lock.
        if (position == 0 || quizProgress.progress > 0 || quizProgress.complete) {
            holder.lnrLock.setVisibility(View.GONE);
            createStarts(this.context, quizProgress.starSize, holder.star_layout);
        } else {
            // Cleared because a recycled holder may still hold stars from an unlocked row it
            // showed earlier.
            holder.star_layout.removeAllViews();
            holder.lnrLock.setVisibility(View.VISIBLE);
        }

        // The lambda captures the position this row was bound at, and that index into levelList is
        // what the listener receives.
        holder.itemView.setOnClickListener(v -> {
            if (clickObj != null) {
                clickObj.onRecItemsClick(position);
            }
        });
    }

    /**
     * Always leaves exactly three ImageViews in the layout after clearing it, and the first
     * starSize of them get the filled star. For example, starSize 2 gives filled, filled, outline;
     * 0 or less gives three outlines; 3 or more gives three filled.
     */
    private void createStarts(Context context, int starSize, LinearLayout star_layout) {
        star_layout.removeAllViews();
        int color = ContextCompat.getColor(context, R.color.colorAccent);

        Drawable fullStar = ContextCompat.getDrawable(context, R.drawable.ic_star_black_24dp);
        // Throws NullPointerException if the drawable cannot be loaded, before the colour filter
        // is applied.
        Objects.requireNonNull(fullStar);
        fullStar.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));

        Drawable halfStar = ContextCompat.getDrawable(context, R.drawable.ic_star_half_black_24dp);
        Objects.requireNonNull(halfStar);
        halfStar.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));

        Drawable emptyStar = ContextCompat.getDrawable(context, R.drawable.ic_star_border_black_24dp);
        Objects.requireNonNull(emptyStar);
        emptyStar.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));

        // getDimension returns pixels as a float; the cast truncates it, and both sides of each
        // star use this value.
        int imgSize = (int) context.getResources().getDimension(R.dimen._14sdp);

        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imgSize, imgSize);
            // Equal weights split any spare space in the star row evenly across the three images.
            layoutParams.weight = 1.0f;
            imageView.setLayoutParams(layoutParams);
            if (i < starSize) {
                imageView.setImageDrawable(fullStar);
            } else {
                imageView.setImageDrawable(emptyStar);
            }
            star_layout.addView(imageView);
        }
    }

    public int getItemCount() {
        return levelList.size();
    }

    /**
     * Static, so it keeps only view references looked up once per inflated tile and holds nothing
     * from the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout star_layout;
        LinearLayout lnrLock;
        TextView txt_level;

        public MyViewHolder(View v) {
            super(v);
            star_layout = v.findViewById(R.id.star_layout);
            lnrLock = v.findViewById(R.id.lnrLock);
            txt_level = v.findViewById(R.id.txt_level);
        }
    }

    public interface clickinterface {
        void onRecItemsClick(int position);
    }
}
