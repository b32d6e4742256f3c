/*
 * Shows a list of ModelEquationData rows in a RecyclerView, each row inflated from item_rec_result
 * with two MathView widgets filled from the entry's desc and result strings. The list is kept by
 * reference, so code that changes it must also notify the adapter.
 */
package com.lorvavel.formula.GeometryModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.GeometryModule.Model.ModelEquationData;
import com.lorvavel.formula.R;

import io.github.kexanie.library.MathView;

import java.util.List;

public class AdapterRecResult extends RecyclerView.Adapter<AdapterRecResult.MyViewHolder> {

    private final List<ModelEquationData> equationDataList;
    private final Context context;

    public AdapterRecResult(List<ModelEquationData> equationDataList, Context context) {
        this.equationDataList = equationDataList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rec_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only desc and result are bound, and input is never read here. The position indexes
        // equationDataList directly, so getItemCount and the list must agree in size.
        holder.tv_res_desc1.setText(equationDataList.get(position).desc);
        holder.tv_res1.setText(equationDataList.get(position).result);

    }

    @Override
    public int getItemCount() {
        return this.equationDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        MathView tv_res1,tv_res_desc1;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_res1 = itemView.findViewById(R.id.tv_res1);
            tv_res_desc1 = itemView.findViewById(R.id.tv_res_desc1);
        }
    }
}
