/*
 * Displays a fixed row of ten numbers, totalPos through totalPos+9, and highlights one of them.
 * The highlighted index is held in selected_pos, which starts at 0. The host can change it through
 * setSelectedPos, and a tap changes it too. Both paths call notifyDataSetChanged, so every row is
 * rebound and only the matching row gets the tinted circle. A tap sends the displayed number, not
 * the row index, to the registered setClick listener.
 */
package com.lorvavel.formula.mathtables;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;

public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.ViewHolder> {

    private final Activity context;
    /**
     * Adapter index of the highlighted row; it defaults to 0, so the first number is highlighted
     * until something changes it.
     */
    private int selected_pos;

    private setClick setClick;
    /**
     * Offset added to each row index to form its label; totalPos 11 gives labels 11 to 20.
     */
    private final int totalPos;

    public NumberAdapter(Activity context,int totalPos) {
        this.totalPos = totalPos;
        this.context = context;
    }

    @Override
    public NumberAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_number,parent,false);
        return new NumberAdapter.ViewHolder(view);
    }

    public void setClickListener(setClick setClick) {
        this.setClick = setClick;
    }

    public void setSelectedPos(int pos) {
        selected_pos = pos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(NumberAdapter.ViewHolder holder, int position) {
        // Both branches set the background and the text colour, because a recycled holder may
        // still carry the previous row's highlight.
        if (selected_pos == position) {
            // Mutated copy so the tint doesn't leak into other users of the shared drawable
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.circle_shape).mutate();
            drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorAccent),
                    PorterDuff.Mode.SRC_IN));
            holder.cardView.setBackground(drawable);
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.calculation_dark_font_color));
        } else {
            holder.cardView.setBackground(null);
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.fontColorGrey));
        }
        holder.textView.setText(String.valueOf(totalPos+position));
        // The listener receives the label parsed back to an int, so row 3 with totalPos 11 sends
        // 14. Without a listener, a tap neither reports anything nor moves the highlight.
        holder.textView.setOnClickListener(view -> {
            if (setClick!=null){
                setClick.onTableNoClick(Integer.parseInt(holder.textView.getText().toString()));
                selected_pos = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is ten whatever totalPos is.
        return 10;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LinearLayout cardView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            cardView = itemView.findViewById(R.id.cardView);


        }
    }

    public interface setClick{
        public void onTableNoClick(int position);

    }
}
