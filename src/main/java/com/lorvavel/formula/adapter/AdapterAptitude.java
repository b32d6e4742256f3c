/*
 * Shows a list of ModelMathsSymbol.Category entries as item_main rows, each with its trimmed
 * exercise name, that name's first character as a badge, and a fixed circle background. The list
 * and Activity are kept by reference from the constructor, and an optional ItemClickListener set
 * later receives the tapped row's position.
 */
package com.lorvavel.formula.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelMathsSymbol;

import java.util.List;

public class AdapterAptitude extends RecyclerView.Adapter<AdapterAptitude.MyViewHolder> {
    /**
     * Held by reference, so later changes the caller makes to this list appear once the adapter is
     * told to refresh.
     */
    List<ModelMathsSymbol.Category> categoryList;
    Activity ctx;
    ItemClickListener clickListener;

    public AdapterAptitude(List<ModelMathsSymbol.Category> home_array, Activity ctx) {
        super();
        this.categoryList = home_array;
        this.ctx = ctx;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public AdapterAptitude.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootview = LayoutInflater.from(ctx).inflate(R.layout.item_main, parent, false);
        return new AdapterAptitude.MyViewHolder(rootview);
    }

    @Override
    public void onBindViewHolder(AdapterAptitude.MyViewHolder holder, int position) {
        ModelMathsSymbol.Category category = categoryList.get(position);
        // The name is trimmed before use, so leading spaces never become the badge letter; e.g. "
        // Ratio" shows "Ratio" with badge "R". A blank or empty name leaves nothing for charAt(0),
        // which then throws.
        String title = category.exerciseName.trim();
        holder.tv_calc_title.setText(title);
        holder.tv_no.setText(String.valueOf(title.charAt(0)));
        // Every row gets the same circle_1 background, whatever its position.
        holder.imgCalc.setBackgroundResource(R.drawable.circle_1);
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgCalc;
        TextView tv_calc_title, tv_no;

        public MyViewHolder(View view) {
            super(view);
            imgCalc = (ImageView) view.findViewById(R.id.imgCalc);
            tv_no = (TextView) view.findViewById(R.id.tv_no);
            tv_calc_title = (TextView) view.findViewById(R.id.tv_calc_title);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps before setClickListener is called are ignored; the listener gets the adapter
            // position, which is RecyclerView.NO_POSITION (-1) if the row is no longer bound.
            if (clickListener != null) {
                clickListener.onClick(getAdapterPosition());
            }
        }
    }

    /**
     * Callback for row taps; it receives the index into categoryList, not an item id.
     */
    public interface ItemClickListener {
        void onClick(int pos);
    }
}
