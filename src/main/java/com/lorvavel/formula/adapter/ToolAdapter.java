/*
 * Binds ModelMathTool entries to item_math_tool_rec rows that show an icon, a title and, when the
 * adapter was built with isSubTitle true, a subtitle. Each view holder registers itself as its
 * row's click listener once, when it is created. On click it looks up the row's current adapter
 * position and hands the entry's activity string and that position to the basicClick listener set
 * through setListeners.
 */
package com.lorvavel.formula.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelMathTool;

import java.util.List;

public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.MyViewHolder> {
    List<ModelMathTool> mathToolList;
    private final Activity context;
    /**
     * Fixed at construction, so every row either shows or hides its subtitle alike.
     */
    private final boolean isSubTitle;
    private basicClick click;

    public ToolAdapter(Activity context, List<ModelMathTool> mathToolList, boolean isSubTitle) {
        this.context = context;
        this.mathToolList = mathToolList;
        this.isSubTitle = isSubTitle;
    }

    public void setListeners(basicClick click) {
        this.click = click;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_math_tool_rec, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The model's image field is a drawable resource id, resolved against the activity.
        Drawable icImg = ContextCompat.getDrawable(context, mathToolList.get(position).image);
        holder.img_tool.setImageDrawable(icImg);

        holder.tv_main_title.setText(String.valueOf(mathToolList.get(position).title));

        if (isSubTitle) {
            holder.tv_sub_title.setVisibility(View.VISIBLE);
            holder.tv_sub_title.setText(String.valueOf(mathToolList.get(position).sub_title));
        } else {
            // GONE rather than INVISIBLE, so the hidden subtitle takes no space in the row.
            holder.tv_sub_title.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mathToolList.size();
    }

    public interface basicClick {
        void onClick(View v, String activity, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView img_tool;
        TextView tv_main_title;
        TextView tv_sub_title;

        MyViewHolder(View itemView) {
            super(itemView);
            img_tool = itemView.findViewById(R.id.img_tool);
            tv_main_title = itemView.findViewById(R.id.tv_main_title);
            tv_sub_title = itemView.findViewById(R.id.tv_sub_title);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (click != null) {
                // The position is read when the click happens, not when the row was bound, and
                // both the activity string and the position passed on come from it.
                click.onClick(v, mathToolList.get(getAdapterPosition()).activity, getAdapterPosition());
            }
        }
    }
}
