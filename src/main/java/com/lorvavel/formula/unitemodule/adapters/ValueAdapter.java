/*
 * Shows the results of a unit conversion, one row per answerModel, with its unit string, its
 * numeric answer and its title. onBindViewHolder chooses how to format the answer and picks a
 * smaller text style for long units. Every view is set on each bind because holders are recycled
 * between rows.
 */
package com.lorvavel.formula.unitemodule.adapters;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.constants.answerModel;
import com.lorvavel.formula.util.Constants;

import java.util.List;

public class ValueAdapter extends RecyclerView.Adapter<ValueAdapter.MyViewHolder> {
    private final Context context;
    private final List<answerModel> items;

    public ValueAdapter(Context context, List<answerModel> items) {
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
        holder.textView.setText(items.get(position).getUnit());
        // Logs the outcome of the decimal check for each bound answer under the isdecimal--- tag.
        Log.e("isdecimal---", "--" + Constants.isDecimalNumber(items.get(position).getAnswer()));
        // Decimal answers of one or more use the shared numberFormat. Other answers use plain
        // string concatenation, so 5 shows as "5.0" and 6.2137E-4 keeps its digits.
        if (Constants.isDecimalNumber(items.get(position).getAnswer()) && Math.abs(items.get(position).getAnswer()) >= 1)
            holder.txt_answer.setText(Constants.numberFormat.format((items.get(position).getAnswer())));
        else
            holder.txt_answer.setText("" + items.get(position).getAnswer());
        // The title goes into txt_unit, while the unit string was put into textView above.
        holder.txt_unit.setText(String.valueOf(items.get(position).getTitle()));
        // The threshold is measured on the unit text just set, so a 25-character unit gets
        // fontvSmall and a 12-character one gets fontvMedium.
        if (holder.textView.getText().toString().length() > 20) {
            // The single-argument setTextAppearance exists from API 23 on; older devices need the
            // overload that takes a Context.
            if (Build.VERSION.SDK_INT >= 23) {
                holder.textView.setTextAppearance(R.style.fontvSmall);
            } else {
                holder.textView.setTextAppearance(context, R.style.fontvSmall);
            }
        } else {
            // Setting the medium style here resets a recycled holder that a previous long unit
            // left in the small style.
            if (Build.VERSION.SDK_INT >= 23) {
                holder.textView.setTextAppearance(R.style.fontvMedium);
            } else {
                holder.textView.setTextAppearance(context, R.style.fontvMedium);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * textView is bound to the txt_country id and holds the unit string, while txt_unit holds
         * the title.
         */
        TextView txt_answer, textView, txt_unit;
        RelativeLayout rel_cell;

        MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_country);
            txt_answer = itemView.findViewById(R.id.txt_answer);
            txt_unit = itemView.findViewById(R.id.txt_unit);
            rel_cell = itemView.findViewById(R.id.rel_cell);
        }
    }
}
