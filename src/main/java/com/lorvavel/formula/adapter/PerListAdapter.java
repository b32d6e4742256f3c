/*
 * Shows a list of ModelPerList items in a RecyclerView, one inflated item_perc_list row per item
 * with its icon and title, and passes row clicks to an optional basicClick listener given through
 * setListeners. The adapter keeps the list reference it was constructed with and reads it on every
 * bind and count, so changes to that list show up once the adapter is notified.
 */
package com.lorvavel.formula.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelPerList;

import java.util.List;

public class PerListAdapter extends RecyclerView.Adapter<PerListAdapter.MyViewHolder> {
    List<ModelPerList> mathToolList;
    private final Activity context;
    /**
     * Null until setListeners is called; clicks are ignored while it is null.
     */
    basicClick clickObj;

    public PerListAdapter(Activity context, List<ModelPerList> mathToolList) {
        this.context = context;
        this.mathToolList = mathToolList;
    }

    public void setListeners(basicClick clickObj) {
        this.clickObj = clickObj;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_perc_list, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GradientDrawable color = new GradientDrawable();
        color.setShape(GradientDrawable.RECTANGLE);
        color.setCornerRadius(5.0f);

        holder.imageView.setImageResource(mathToolList.get(position).icon);
        holder.textView.setText(mathToolList.get(position).title);

        // The lambda captures the position bound here, and the listener field is read on each
        // click, so a listener set after binding still receives clicks.
        holder.itemView.setOnClickListener(v -> {
            if(clickObj!=null){
                clickObj.onClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so the list must not be null.
        return mathToolList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;

        MyViewHolder(View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.textView);
            imageView=itemView.findViewById(R.id.imageView);
        }
    }

    public interface basicClick {
        void onClick(View v,int pos);
    }
}
