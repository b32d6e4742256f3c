/*
 * Binds a list of workout entries to RecyclerView rows inflated from item_workout. Each row is
 * styled from the entry's percentage, score and completion flag. onBindViewHolder first picks
 * fonts and colors from the percentage. The completion branch then overrides the colors, tints the
 * equation's background and dims the row. Row clicks go to an optional listener set through
 * setOperatoinListener, which receives the clicked view and the bound position.
 */
package com.lorvavel.formula.mathgame.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.WorkOutModel;

import java.util.List;

/**
 * The type Workout adapter.
 */
public class WorkoutAdapter extends RecyclerView.Adapter<WorkoutAdapter.Holder> {
    /**
     * The Activity.
     */
    Activity context;
    /**
     * The Work out models.
     */
    List<WorkOutModel> workOutModels;


    public WorkoutAdapter(Activity context, List<WorkOutModel> workOutModels) {
        this.context = context;
        this.workOutModels = workOutModels;

    }

    /**
     * Stays null until a listener is set, and clicks are ignored while it is null, so the adapter
     * works without one.
     */
    private onClik onClick = null;

    /**
     * Sets operatoin listener.
     *
     * @param onClick the on click
     */
    public void setOperatoinListener(onClik onClick) {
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
     * The type Holder.
     */
    public class Holder extends RecyclerView.ViewHolder {
        /**
         * The Text equation.
         */
        TextView text_equation , /**
         * The Text percentage.
         */
        text_percentage , /**
         * The Text score.
         */
        text_score;
        /**
         * The Lnr alpha.
         */
        LinearLayout lnrAlpha;
        /**
         * The Img done.
         */
        ImageView imgDone;

        /**
         * Instantiates a new Holder.
         *
         * @param itemView the item view
         */
        public Holder(View itemView) {
            // Looks up each child view once per holder, so binding a recycled row does not search
            // the layout again.
            super(itemView);
            lnrAlpha = itemView.findViewById(R.id.lnrAlpha);
            imgDone = itemView.findViewById(R.id.imgDone);
            text_equation = itemView.findViewById(R.id.text_equation);
            text_percentage = itemView.findViewById(R.id.text_percentage);
            text_score = itemView.findViewById(R.id.text_score);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        WorkOutModel values = workOutModels.get(position);
        holder.text_equation.setText(workOutModels.get(position).equation);
        // Fetched on each bind and tinted below by the completion branch before it shows as the
        // equation background.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.workout_item_bottom_bg);

        // Any percentage above zero is shown bold in the workout font color, and zero or less
        // falls back to the regular font and the light color. Both branches set both properties
        // because a recycled holder keeps the previous row's styling.
        if (values.percentage > 0) {
            holder.text_score.setTextColor(ContextCompat.getColor(context, R.color.workout_item_font_color));
            holder.text_percentage.setTextColor(ContextCompat.getColor(context, R.color.workout_item_font_color));
            holder.text_score.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_bold));
            holder.text_percentage.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_bold));

        } else {
            holder.text_score.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_regular));
            holder.text_percentage.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_regular));
            holder.text_score.setTextColor(ContextCompat.getColor(context, R.color.fontColorLight));
            holder.text_percentage.setTextColor(ContextCompat.getColor(context, R.color.fontColorLight));

        }

        holder.text_equation.setBackground(drawable);

        // Runs after the percentage styling, so for a completed row its light text colors replace
        // the ones chosen above, while the typeface chosen above stays.
        if (workOutModels.get(position).isComplete) {
            holder.text_score.setTextColor(ContextCompat.getColor(context, R.color.fontColorLight));
            holder.text_percentage.setTextColor(ContextCompat.getColor(context, R.color.fontColorLight));
            holder.text_equation.setTextColor(ContextCompat.getColor(context, R.color.white));
            DrawableCompat.setTint(
                    drawable,
                    ContextCompat.getColor(context, R.color.colorSecondary)
            );
            // A completed row always shows the percent sign, so a percentage of 0 shows as "0%".
            holder.text_percentage.setText(values.percentage + "%");
            holder.text_score.setText(String.valueOf(values.score));
            holder.imgDone.setVisibility(View.VISIBLE);
            // Completed rows are dimmed to 20% opacity and show the done icon. The else branch
            // restores full opacity and hides the icon, so a recycled holder does not carry them
            // over.
            holder.lnrAlpha.setAlpha((float) 0.2);
        } else {
            DrawableCompat.setTint(
                    drawable,
                    ContextCompat.getColor(context, R.color.colorAccent)
            );
            holder.lnrAlpha.setAlpha(1);


            holder.text_equation.setTextColor(ContextCompat.getColor(context, R.color.workout_item_font_color));
            // The sign is added only for a positive percentage: 75 shows as "75%", while 0 shows
            // as "0".
            holder.text_percentage.setText(values.percentage + (values.percentage <= 0 ? "" : "%"));
            holder.text_score.setText(String.valueOf(values.score));
            holder.imgDone.setVisibility(View.GONE);
        }

        // The listener receives the position captured when the row was bound, not one looked up at
        // click time.
        holder.itemView.setOnClickListener(view -> {
            if (onClick != null)
                onClick.onClick(view, position);
        });


    }

    @Override
    public int getItemCount() {
        // Reports the size of the list passed to the constructor, which the adapter keeps as given
        // rather than copying.
        return workOutModels.size();
    }


}
