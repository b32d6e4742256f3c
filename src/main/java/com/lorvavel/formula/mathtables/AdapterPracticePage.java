package com.lorvavel.formula.mathtables;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;

import io.github.kexanie.library.MathView;

import java.util.List;

/**
 * Shows a list of practice strings, one per row, as plain text in tvPracticeList. The adapter
 * keeps the caller's list, so changes made to it appear only after the caller notifies the
 * adapter. Rows have no click handling.
 */
public class AdapterPracticePage extends RecyclerView.Adapter<AdapterPracticePage.MyViewHolder> {

    Activity activity;
    List<String> stringList;

    public AdapterPracticePage(List<String> stringList, Activity activity) {
        this.stringList = stringList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_adapter_practice_page, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        // The string is set as plain text, so any markup in it appears as literal characters.
        myViewHolder.tvPracticeList.setText(stringList.get(i));
    }

    @Override
    public int getItemCount() {

        return stringList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        MathView mathHome;
        TextView tvPracticeList;

        public MyViewHolder(View view) {
            super(view);
            this.mathHome = (MathView) view.findViewById(R.id.mathHome);
            this.tvPracticeList = (TextView) view.findViewById(R.id.tvPracticeList);
        }
    }
}
