/*
 * Lists puzzle questions as tappable rows and reports taps to a registered listener. Each row's
 * TextView shows the question and also carries it as its tag. Completed puzzles are hidden without
 * giving up their slot. Bound TextViews are collected in a list that callers can read through
 * getTextview.
 */
package com.lorvavel.formula.mathgame.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.ModelPuzzle;

import java.util.ArrayList;
import java.util.List;

public class AdapterRecycler extends RecyclerView.Adapter<AdapterRecycler.MyViewHolder> {
    List<ModelPuzzle> modelPuzzles;
    Activity activity;
    /**
     * Grows by one entry on every bind and is never cleared here, so the TextView of a recycled
     * row can appear in it more than once.
     */
    List<TextView> textViewList = new ArrayList<>();
    clickListeners listeners;

    public AdapterRecycler(List<ModelPuzzle> list, Activity activity) {
        this.modelPuzzles = list;
        this.activity = activity;
        textViewList = new ArrayList<>();
    }

    public List<TextView> getTextview() {
        return textViewList;
    }

    public void setListeners(clickListeners listeners) {
        this.listeners = listeners;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_puzzle, viewGroup, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        textViewList.add(myViewHolder.txt1);
        // A completed puzzle ends up INVISIBLE, which keeps its layout space, so the rows after it
        // do not move.
        if (modelPuzzles.get(i).isComplete) {
            myViewHolder.txt1.setVisibility(View.VISIBLE);
            myViewHolder.txt1.setVisibility(View.INVISIBLE);

        } else {
            myViewHolder.txt1.setVisibility(View.VISIBLE);


        }
        myViewHolder.txt1.setText(modelPuzzles.get(i).question);

        // The question is stored as the tag. AdapterRecyclerAns tags its answer rows with the same
        // question, so a question row and its answer row can be paired by comparing tags.
        myViewHolder.txt1.setTag(modelPuzzles.get(i).question);

    }

    @Override
    public int getItemCount() {
        return modelPuzzles.size();
    }

    public interface clickListeners {
        public void onItemClick(View view, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txt1;

        public MyViewHolder(View itemView) {
            super(itemView);
            txt1 = itemView.findViewById(R.id.txt1);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until setListeners has been called. getAdapterPosition gives the
            // row's current position, which can be RecyclerView.NO_POSITION while a layout update
            // is pending.
            if (AdapterRecycler.this.listeners != null) {
                AdapterRecycler.this.listeners.onItemClick(v, getAdapterPosition());
            }
        }


    }
}
