/*
 * Lists ModelTest1 levels. A row shows its level number when it is first or when the previous
 * entry has is_lock equal to 1; otherwise it shows a lock image. Every row, locked or not, reports
 * taps to the listener set with setListeners, along with the entry's id.
 */
package com.lorvavel.formula.mathgame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.ModelTest1;

import java.util.List;

public class SearchLevelAdapter extends RecyclerView.Adapter<SearchLevelAdapter.ViewHolder> {
    Context context;
    List<ModelTest1> levelModelList;
    /**
     * Null until setListeners is called, so taps before then reach no listener.
     */
    onClik onClick = null;

    public SearchLevelAdapter(Context context, List<ModelTest1> levelModelList) {
        this.context = context;
        this.levelModelList = levelModelList;
    }

    public void setListeners(onClik onClick) {
        this.onClick = onClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_level_math_game, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final ModelTest1 level = levelModelList.get(position);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    // Passes the row's imageView rather than the tapped view. The id is read from
                    // the list at tap time, using the position captured when the row was bound.
                    onClick.onClick(viewHolder.imageView, position, levelModelList.get(position).id);
                }

            }
        });
        // A row's look depends on its predecessor's is_lock. For example, with is_lock 1 on item 0
        // and 0 on item 1, item 1 shows its number and item 2 shows a lock. Position 0 is tested
        // first, so index -1 is never read.
        if (position == 0 || levelModelList.get(position - 1).is_lock == 1) {
            viewHolder.imageView.setVisibility(View.GONE);
            viewHolder.textView.setVisibility(View.VISIBLE);
            viewHolder.textView.setText(String.valueOf(level.level));
        } else {
            viewHolder.textView.setVisibility(View.GONE);
            viewHolder.txt_score.setVisibility(View.GONE);
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.imageView.setImageResource(R.drawable.ic_lock_white_24dp);
        }
    }

    @Override
    public int getItemCount() {
        return levelModelList.size();
    }

    public interface onClik {
        void onClick(View v, int position, int id);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout star_layout;
        ImageView imageView;
        TextView textView, txt_score;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_score = (TextView) itemView.findViewById(R.id.txt_score);
            textView = (TextView) itemView.findViewById(R.id.textView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            star_layout = (LinearLayout) itemView.findViewById(R.id.star_layout);
        }
    }
}
