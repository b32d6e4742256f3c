/*
 * Shows ModelMathGame entries as item_math_games rows with an image and a title, and reports taps
 * to an optional clickInterface as the row position. The list is kept by reference from the
 * constructor, and the Activity inflates each row.
 */
package com.lorvavel.formula.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelMathGame;

import java.util.List;

public class AdapterMathGamesList extends RecyclerView.Adapter<AdapterMathGamesList.MyViewHolder>{
    /**
     * Holds the caller's list itself, so the count and bindings follow whatever that list contains
     * at the time.
     */
    List<ModelMathGame> _mathGameList;
    Activity activity;

    /**
     * Null until setListener is called; taps before that are ignored.
     */
    clickInterface anInterface;
    public interface clickInterface{
        void onRecItemsClick(int pos);
    }

    public AdapterMathGamesList(List<ModelMathGame> mathGameList, Activity activity) {
        _mathGameList = mathGameList;
        this.activity = activity;
    }

    public void setListener(clickInterface anInterface){
        this.anInterface = anInterface;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView imgMathGames;
        TextView tvMathGames;
        public MyViewHolder(View itemView) {
            super(itemView);
            imgMathGames = itemView.findViewById(R.id.imgMathGames);
            tvMathGames = itemView.findViewById(R.id.tvMathGames);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (anInterface != null){
                // Only the position is sent; it is RecyclerView.NO_POSITION (-1) if the row is no
                // longer bound.
                anInterface.onRecItemsClick(getAdapterPosition());
            }
        }
    }

    @Override
    public AdapterMathGamesList.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.item_math_games,parent,
                false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(AdapterMathGamesList.MyViewHolder holder, int position) {
        ModelMathGame mathGame = _mathGameList.get(position);
        // image is treated as a drawable resource id; both image and title are set on every bind
        // so recycled rows show the current entry.
        holder.imgMathGames.setImageResource(mathGame.image);
        holder.tvMathGames.setText(mathGame.title);
    }

    @Override
    public int getItemCount() {
        return _mathGameList.size();
    }
}
