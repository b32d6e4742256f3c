/*
 * Lists SubModel entries as cards showing an icon and a title. The row whose position equals
 * ActivityPracticeHome.selectedPos is drawn in accent colours, and every other row in the normal
 * item colours. A tap on a row goes to the registered SubItemClick with that row's position and
 * model.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.SubModel;
import com.lorvavel.formula.mathtables.utils.Constant;

import java.util.List;

public class SubAdapter extends RecyclerView.Adapter<SubAdapter.MyViewHolder> {
    SubItemClick subItemClick;
    List<SubModel> subModelList;
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        CardView cardMain;
        ImageView imageView;
        TextView textView;
        LinearLayout view;

        /**
         * The listener is set on the whole item view, so a tap anywhere on the row counts.
         */
        public MyViewHolder (View view) {
            super(view);
            cardMain = (CardView) view.findViewById(R.id.cardMain);
            textView = (TextView) view.findViewById(R.id.textView);
            imageView = (ImageView) view.findViewById(R.id.imageView);
            this.view = (LinearLayout) view.findViewById(R.id.view);
            view.setOnClickListener(this);
        }
        @Override
        public void onClick (View view) {
            // Does nothing until setSubClickListener has been called. The position is read at tap
            // time, so it matches the row's current place in the list.
            if (subItemClick != null) {
                subItemClick.subItemClick(getAdapterPosition(), subModelList.get(getAdapterPosition()));
            }
        }
    }
    Activity activity;

    MainModel mainModel;

    public SubAdapter (Activity activity, List<SubModel> subModelList) {
        this.activity = activity;
        this.subModelList = subModelList;
        mainModel = Constant.getMainModel(activity);

    }
    public void setSubClickListener (SubItemClick subItemClick) {
        this.subItemClick = subItemClick;
    }
    @Override
    public MyViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_sub_math_tbl, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder (MyViewHolder holder, int position) {


        // icon holds a drawable resource id that is resolved with the activity's context.
        Drawable d = ContextCompat.getDrawable(activity, subModelList.get(position).icon);
        holder.imageView.setImageDrawable(d);
        holder.textView.setText(subModelList.get(position).title);
        // The selection is read from a static field on each bind. Changing it only recolours rows
        // once they are bound again, for example after notifyDataSetChanged.
        if (ActivityPracticeHome.selectedPos == position)
        {
            holder.cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
            holder.textView.setTextColor(ContextCompat.getColor(activity, R.color.calculation_dark_font_color));
        } else
        {
            holder.cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.itemColor));
            holder.textView.setTextColor(ContextCompat.getColor(activity, R.color.fontColor));
        }
    }
    @Override
    public int getItemCount () {
        return subModelList.size();
    }
    /**
     * Callback for row taps. It receives the row's adapter position and its SubModel.
     */
    public interface SubItemClick
    {
        void subItemClick (int pos, SubModel subModel);
    }
}
