/*
 * Lists calculation entries, each showing a title and an icon whose drawable is found by resource
 * name at bind time. The click listener is passed in at construction and wired once per holder. It
 * reports the holder's current adapter position rather than a position captured when the row was
 * bound.
 */
package com.lorvavel.formula.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelCalculation;

import java.util.List;

public class CalcListAdapter extends RecyclerView.Adapter<CalcListAdapter.MyViewHolder> {
    clickInterface interfaceobj;
    List<ModelCalculation> list;
    Activity context;

    public CalcListAdapter(Activity activity, List<ModelCalculation> list2, clickInterface clickinterface) {
        this.list = list2;
        this.context = activity;
        this.interfaceobj = clickinterface;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_main, parent, false));
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        ModelCalculation calculation = this.list.get(position);
        holder.tv_calc_title.setText(calculation.title);

        // An empty image name sets resource 0 so that a recycled holder does not keep the previous
        // row's icon.
        if (!calculation.image.isEmpty()) {
            try {
                // getIdentifier maps the name to a drawable id in this app's package and returns 0
                // when no drawable has that name.
                int id = this.context.getResources().getIdentifier(calculation.image, "drawable", this.context.getPackageName());
                holder.imgCalc.setImageResource(id);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else {
            holder.imgCalc.setImageResource(0);
        }
    }

    public int getItemCount() {
        return this.list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCalc;
        TextView tv_calc_title;

        public MyViewHolder(View v) {
            super(v);
            imgCalc = v.findViewById(R.id.imgCalc);
            tv_calc_title = v.findViewById(R.id.tv_calc_title);
            // Wired once in the constructor rather than on every bind. getAdapterPosition is read
            // at click time and can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or its layout is pending.
            v.setOnClickListener(view -> {
                if (interfaceobj != null) {
                    interfaceobj.onItemClick(view, getAdapterPosition());
                }
            });
        }
    }
    public interface clickInterface {
        void onItemClick(View view, int position);
    }
}
