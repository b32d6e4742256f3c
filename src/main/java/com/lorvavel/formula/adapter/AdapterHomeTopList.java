/*
 * Shows a fixed three-row list of item_home_top_list views, each given the width passed to the
 * constructor and the full height of its parent. Binding sets only that size. A tap passes the
 * HomeModel at the row's position, and the position itself, to an optional clickInterface.
 */
package com.lorvavel.formula.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.HomeModel;

import java.util.List;

public class AdapterHomeTopList extends RecyclerView.Adapter<AdapterHomeTopList.MyViewHolder> {
    List<HomeModel> homeModelList;
    Activity activity;
    int setWidth;

    /**
     * Null until setListeners runs; taps before that are ignored.
     */
    clickInterface anInterface;
    public interface clickInterface{
        void onHomeItemClick(HomeModel model, int position);
    }

    public void setListeners(clickInterface anInterface){
        this.anInterface = anInterface;
    }

    public AdapterHomeTopList(List<HomeModel> homeModelList, int setWidth, Activity activity) {
        this.homeModelList = homeModelList;
        this.activity = activity;
        this.setWidth = setWidth;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        LinearLayout lnrTopList;
        public MyViewHolder(View itemView) {
            super(itemView);
            lnrTopList = itemView.findViewById(R.id.lnrTopList);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(anInterface != null){
                // Indexes homeModelList with the adapter position, so the list must hold an entry
                // for every row shown, which means at least three.
                anInterface.onHomeItemClick(homeModelList.get(getAdapterPosition()),getAdapterPosition());
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.item_home_top_list, parent,
                false);
        return new MyViewHolder(rootView);
    }



    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // setWidth is applied as the pixel width of every row while the height matches the parent;
        // the params are rebuilt on each bind.
        ViewGroup.LayoutParams _layoutParams = new ViewGroup.LayoutParams(setWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        holder.lnrTopList.setLayoutParams(_layoutParams);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at three and never reads homeModelList.size().
        return 3;
    }
}
