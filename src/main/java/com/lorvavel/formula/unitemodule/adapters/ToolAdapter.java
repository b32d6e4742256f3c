/*
 * Lists math tools from ModelMathTool entries, each row showing an image resource, a title and,
 * only when isSubTitle is set, a subtitle. A tap reaches the listener given to setListeners, along
 * with the tool's activity string and its position.
 */
package com.lorvavel.formula.unitemodule.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.constants.ModelMathTool;

import java.util.List;

public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.MyViewHolder> {
    private final Context context;
    List<ModelMathTool> mathToolList;
    /**
     * Not final and null until setListeners is called, so taps made before then are ignored.
     */
    private basicClick click;
    private final boolean isSubTitle;

    public ToolAdapter(Context context, List<ModelMathTool> mathToolList, boolean isSubTitle) {
        this.context = context;
        this.mathToolList = mathToolList;
        this.isSubTitle = isSubTitle;
    }

    /**
     * Can be called at any time after construction, because a holder reads click only when a tap
     * happens.
     */
    public void setListeners(basicClick click) {
        this.click = click;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_math_tool_rec, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.img_tool.setImageResource(mathToolList.get(position).image);
        holder.tv_main_title.setText(String.valueOf(mathToolList.get(position).title));
        // Both branches set the visibility, so a recycled holder never keeps a subtitle that a
        // previous row showed or hid.
        if (isSubTitle) {
            holder.tv_sub_title.setVisibility(View.VISIBLE);
            holder.tv_sub_title.setText(String.valueOf(mathToolList.get(position).sub_title));
        } else {
            holder.tv_sub_title.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mathToolList.size();
    }

    public interface basicClick {
        void onClick(View view, String ClassName, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView img_tool;
        TextView tv_main_title, tv_sub_title;

        MyViewHolder(View itemView) {
            super(itemView);
            img_tool = itemView.findViewById(R.id.img_tool);
            tv_main_title = itemView.findViewById(R.id.tv_main_title);
            tv_sub_title = itemView.findViewById(R.id.tv_sub_title);
            // The listener is attached once per holder rather than on every bind, and the position
            // is looked up at click time instead.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read when the tap happens, so the callback gets the tool that
            // is bound now, even after items have moved.
            if (click != null)
                click.onClick(view, mathToolList.get(getAdapterPosition()).activity, getAdapterPosition());
        }
    }
}
