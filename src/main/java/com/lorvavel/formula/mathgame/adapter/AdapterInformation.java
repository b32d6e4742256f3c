/*
 * Shows a list of plain strings in a RecyclerView, one row per string, each inflated from
 * item_info_list with the text written into its tvInfo TextView. The list is held by reference, so
 * the row count and texts follow the caller's list at the moment the view asks for them.
 */
package com.lorvavel.formula.mathgame.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;

import java.util.List;

public class AdapterInformation extends RecyclerView.Adapter<AdapterInformation.MyViewHolder> {
    List<String> stringList;
    Activity activity;

    /**
     * The activity is used only as the context for inflating rows.
     */
    public AdapterInformation(List<String> stringList, Activity mContext) {
        this.stringList = stringList;
        this.activity = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_info_list, viewGroup, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        // An exception while binding, such as an index past the list end, is printed and does not
        // propagate. The row then keeps whatever text it showed before.
        try {

            myViewHolder.tvInfo.setText(stringList.get(i));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvInfo;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvInfo = (TextView) itemView.findViewById(R.id.tvInfo);
        }
    }
}
