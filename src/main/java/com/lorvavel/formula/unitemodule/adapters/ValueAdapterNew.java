/*
 * Displays title and answer pairs from answerModelNew entries whose answers already arrive as
 * text, so no number formatting happens here. Each bind picks the title style by its length and
 * colors rows alternately. Every branch assigns a value, so a recycled holder carries nothing over
 * from the row it showed before.
 */
package com.lorvavel.formula.unitemodule.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.constants.answerModelNew;

import java.util.List;

public class ValueAdapterNew extends RecyclerView.Adapter<ValueAdapterNew.MyViewHolder> {
    private final Context context;
    private final List<answerModelNew> items;

    public ValueAdapterNew(Context context, List<answerModelNew> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_value_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txt_unit.setText(items.get(position).getTitle());
        // The answer is set exactly as the model holds it, with no parsing or rounding.
        holder.txt_answer.setText(items.get(position).getAnswer());
        // Titles longer than 20 characters switch to fontvSmall, so a 21-character title is the
        // first to shrink and one of 20 characters stays fontvMedium.
        if (holder.txt_unit.getText().toString().length() > 20) {
            // The single-argument setTextAppearance exists from API 23 on; earlier versions use
            // the Context overload.
            if (Build.VERSION.SDK_INT >= 23) {
                holder.txt_unit.setTextAppearance(R.style.fontvSmall);
            } else {
                holder.txt_unit.setTextAppearance(context, R.style.fontvSmall);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                holder.txt_unit.setTextAppearance(R.style.fontvMedium);
            } else {
                holder.txt_unit.setTextAppearance(context, R.style.fontvMedium);
            }
        }
        // Even positions get the white color resource and odd ones the fixed color, so rows 0, 2
        // and 4 are white and rows 1, 3 and 5 are tinted. The color follows the position, not the
        // item.
        if (position % 2 == 0) {
            holder.rel_cell.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.rel_cell.setBackgroundColor(Color.parseColor("#F5F8FA"));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textView, txt_answer, txt_unit;
        RelativeLayout rel_cell;

        MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_country);
            txt_answer = itemView.findViewById(R.id.txt_answer);
            rel_cell = itemView.findViewById(R.id.rel_cell);
            txt_unit = itemView.findViewById(R.id.txt_unit);
        }
    }
}
