/*
 * Shows a list of quiz levels: each row is labelled with the level string and its 1-based number,
 * and shows a lock icon or a next arrow depending on the matching entry in equals_data. Row taps
 * go to the ClickListener given to the constructor, which receives the view and the adapter
 * position. The row count comes from arrayList, whose contents are never read, so equals_data must
 * hold at least as many entries as arrayList.
 */
package com.lorvavel.formula.mathquiz.Adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;

import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.MyViewHolder> {
    private Context context;
    private List<String> arrayList, equals_data;
    private final ClickListener listener;

    public LevelAdapter(Context context, List<String> equals_data, List<String> arrayList, ClickListener listener) {
        this.context = context;
        this.equals_data = equals_data;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView img_lock;

        /**
         * The click handler is attached once here, not in onBindViewHolder, so a recycled holder
         * reports its current adapter position rather than the one it was first bound to.
         */
        MyViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.txt_level);
            img_lock = view.findViewById(R.id.imgDone);

            view.setOnClickListener(view1 -> {
                if (listener != null) {
                    listener.onClick(view1, getAdapterPosition());
                }
            });
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // inflate the item layout
        LayoutInflater layoutinf = LayoutInflater.from(context);
        View view = layoutinf.inflate(R.layout.level_data_quiz, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Labels are 1-based, so position 0 shows the level string followed by " 1".
        holder.textView.setText(context.getResources().getString(R.string.level) + " " + (position + 1));
        // An entry of exactly "0" marks the level as locked; any other value, such as "1", shows
        // the next arrow.
        if (equals_data.get(position).equals("0")) {
            holder.img_lock.setImageResource(R.drawable.level_lock);
        } else {
            holder.img_lock.setImageResource(R.drawable.ic_navigate_next_black_24dp);
        }
        // SRC_IN keeps only the icon's shape and fills it with colorPrimary, so both the lock and
        // the arrow are tinted the same way.
        holder.img_lock.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface ClickListener {
        void onClick(View view, int position);
    }
}
