/*
 * Lists puzzle answers as rows, and tags each row with its puzzle's question so it can be paired
 * with the matching row of AdapterRecycler. Bound TextViews are collected for callers through
 * getTextview. Unlike AdapterRecycler, this adapter installs no click handling.
 */
package com.lorvavel.formula.mathgame.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.ModelPuzzle;

import java.util.ArrayList;
import java.util.List;

public class AdapterRecyclerAns extends RecyclerView.Adapter<AdapterRecyclerAns.MyViewHolder> {
    List<ModelPuzzle> modelPuzzles;
    Activity activity;
    /**
     * Appended to on each bind and never cleared here, so it may hold a recycled view more than
     * once.
     */
    List<TextView> textViewList = new ArrayList<>();

    public AdapterRecyclerAns(List<ModelPuzzle> list, Activity activity) {
        this.modelPuzzles = list;
        this.activity = activity;
        textViewList = new ArrayList<>();
    }

    public List<TextView> getTextview() {
        return textViewList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_puzzle, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        textViewList.add(myViewHolder.txt1);
        myViewHolder.txt1.setText(modelPuzzles.get(i).ans);
        // The row shows the answer, but its tag is the question, which is the key it shares with
        // the question rows.
        myViewHolder.txt1.setTag(modelPuzzles.get(i).question);
        // Completed answers are hidden but keep their layout space, and they are coloured with
        // green_colorPrimary.
        if (modelPuzzles.get(i).isComplete) {
            myViewHolder.txt1.setVisibility(View.INVISIBLE);

            myViewHolder.txt1.setBackgroundColor(ContextCompat.getColor(activity, R.color.green_colorPrimary));

        } else {
            myViewHolder.txt1.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return modelPuzzles.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt1;

        public MyViewHolder(View itemView) {
            super(itemView);
            txt1 = itemView.findViewById(R.id.txt1);
        }
    }
}
