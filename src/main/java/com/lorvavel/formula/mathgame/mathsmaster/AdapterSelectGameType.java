/*
 * Lists selectable game types in rows inflated from item_select_game_type, one row per
 * ModelMathMaster entry. Each row shows the model's title and its image in either a large or a
 * normal image view, chosen by the model's large flag. The view holder registers itself as the
 * row's click listener when it is created. It forwards the adapter position to the listener set
 * with setListener.
 */
package com.lorvavel.formula.mathgame.mathsmaster;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.ModelMathMaster;

import java.util.List;

/**
 * The type Adapter select game type.
 */
public class AdapterSelectGameType extends RecyclerView.Adapter<AdapterSelectGameType.MyViewHolder> {
    /**
     * The Math select game list.
     */
    List<ModelMathMaster> mathSelectGameList;
    /**
     * The Activity.
     */
    Activity activity;
    /**
     * The click listener.
     */
    clickInterface anInterface;

    /**
     * Sets listener.
     *
     * @param listener the listener
     */
    public void setListener(clickInterface listener) {
        this.anInterface = listener;
    }

    public AdapterSelectGameType(List<ModelMathMaster> mathSelectGameList, Activity activity) {
        this.mathSelectGameList = mathSelectGameList;
        this.activity = activity;
    }

    /**
     * The interface Click interface.
     */
    public interface clickInterface {
        /**
         * On item click.
         *
         * @param position the position
         */
        void onItemClick(int position);
    }

    /**
     * The type My view holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The Img game large.
         */
        ImageView imgGameLarge, /**
         * The Img game.
         */
        imgGame;
        /**
         * The Tv game title.
         */
        TextView tvGameTitle;

        /**
         * Instantiates a new My view holder.
         *
         * @param view the view
         */
        public MyViewHolder(View view) {
            super(view);
            imgGameLarge = view.findViewById(R.id.imgGameLarge);
            imgGame = view.findViewById(R.id.imgGame);
            tvGameTitle = view.findViewById(R.id.tvGameTitle);
            // Registered once per holder, so the listener carries over across rebinding without
            // being set again in onBindViewHolder.
            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (anInterface != null) {
                // Uses the position at click time rather than at bind time. During a pending
                // layout change this can be RecyclerView.NO_POSITION, which is passed on
                // unchanged.
                anInterface.onItemClick(getAdapterPosition());
            }

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_select_game_type, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i) {
        ModelMathMaster model = mathSelectGameList.get(i);
        // Both image views get the same image; only the visibility set below decides which one
        // shows.
        myViewHolder.imgGame.setImageResource(model.image);
        myViewHolder.imgGameLarge.setImageResource(model.image);
        // Each branch sets both views' visibility, so a recycled holder that came from a row with
        // the other layout is corrected.
        if (model.large) {
            myViewHolder.imgGameLarge.setVisibility(View.VISIBLE);
            myViewHolder.imgGame.setVisibility(View.GONE);
        } else {
            myViewHolder.imgGameLarge.setVisibility(View.GONE);
            myViewHolder.imgGame.setVisibility(View.VISIBLE);
        }
        myViewHolder.tvGameTitle.setText(model.title);

    }


    @Override
    public int getItemCount() {
        return mathSelectGameList.size();
    }
}
