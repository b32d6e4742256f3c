/*
 * Lists math-symbol categories, showing each name with its first letter as a badge over a circular
 * background. Clicks are handled by each holder itself. The holder looks up the adapter's listener
 * when the tap happens and passes on the holder's current position. setClickListener may therefore
 * be called at any time, and taps are ignored while no listener is set.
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

public class MathsSymbolAdapter extends RecyclerView.Adapter<MathsSymbolAdapter.MyViewHolder> {
    Activity activity;
    List<ModelMathsSymbol.Category> categoryList;
    ItemClickListener clickListener;

    public MathsSymbolAdapter(List<ModelMathsSymbol.Category> list, Activity activity2) {
        this.categoryList = list;
        this.activity = activity2;
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_main, parent, false));
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        // exerciseName must be non-empty, because charAt(0) below throws
        // StringIndexOutOfBoundsException on an empty string.
        String str = this.categoryList.get(position).exerciseName;
        holder.tv_calc_title.setText(str);
        holder.tv_no.setText(String.valueOf(str.charAt(0)));
        // Set on every bind, so every row gets the same circular background whatever its holder
        // showed before.
        holder.imgCalc.setBackgroundResource(R.drawable.circle_1);
    }

    public int getItemCount() {
        return this.categoryList.size();
    }

    /**
     * An inner class, so it can read the enclosing adapter's clickListener when a tap happens.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgCalc;
        TextView tv_calc_title;
        TextView tv_no;

        public MyViewHolder(View view) {
            super(view);
            this.imgCalc = (ImageView) view.findViewById(R.id.imgCalc);
            this.tv_no = (TextView) view.findViewById(R.id.tv_no);
            this.tv_calc_title = (TextView) view.findViewById(R.id.tv_calc_title);
            // The holder is its own listener and is registered once per inflated view.
            view.setOnClickListener(this);
        }

        public void onClick(View view) {
            if (MathsSymbolAdapter.this.clickListener != null) {
                // getAdapterPosition is read at click time and can be RecyclerView.NO_POSITION
                // (-1) while the row is being removed or its layout is pending.
                MathsSymbolAdapter.this.clickListener.onClick(getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {
        void onClick(int position);
    }
}
