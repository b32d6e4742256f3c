/*
 * Binds ModelGameFragmentList entries into item_fragment_game_list cards, giving each an image,
 * title, description and its own card background colour. Taps go to an optional clickInterface as
 * the row position. The constructor's Activity inflates the rows and is also the context that
 * resolves each entry's colour resource.
 */
package com.lorvavel.formula.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelGameFragmentList;

import java.util.List;

public class AdapterFragmentMathGame extends RecyclerView.Adapter<AdapterFragmentMathGame.MyViewHolder> {
    List<ModelGameFragmentList> fragmentLists;
    Activity activity;

    /**
     * Left null until setListener runs; until then taps are ignored.
     */
    clickInterface anInterface;
    public interface clickInterface{
        void onRecItemClick(int position);
    }

    public void setListener(clickInterface anInterface){
        this.anInterface = anInterface;
    }

    public AdapterFragmentMathGame(List<ModelGameFragmentList> fragmentLists, Activity activity) {
        this.fragmentLists = fragmentLists;
        this.activity = activity;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        CardView cardMathGame;
        ImageView imgMathGame;
        TextView tvMathGameTitle,tvMathGameDes;

        public MyViewHolder(View itemView) {
            super(itemView);
            cardMathGame = itemView.findViewById(R.id.cardMathGame);
            imgMathGame = itemView.findViewById(R.id.imgMathGame);
            tvMathGameTitle = itemView.findViewById(R.id.tvMathGameTitle);
            tvMathGameDes = itemView.findViewById(R.id.tvMathGameDes);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(anInterface != null){
                // Sends the holder's current adapter position, which is RecyclerView.NO_POSITION
                // (-1) if the row was removed before the tap was handled.
                anInterface.onRecItemClick(getAdapterPosition());
            }
        }
    }

    @Override
    public AdapterFragmentMathGame.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.item_fragment_game_list,
                parent,false);
        return new AdapterFragmentMathGame.MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(AdapterFragmentMathGame.MyViewHolder holder, int position) {
        ModelGameFragmentList fragmentList = fragmentLists.get(position);
        holder.imgMathGame.setImageResource(fragmentList.image);
        // color is a colour resource id, resolved to a real colour through the Activity; because
        // every bind sets it, a recycled card never keeps an earlier entry's colour.
        holder.cardMathGame.setCardBackgroundColor(ContextCompat.getColor(activity,fragmentList.color));
        // Title and description are also reassigned on every bind, for the same reason.
        holder.tvMathGameTitle.setText(fragmentList.title);
        holder.tvMathGameDes.setText(fragmentList.desc);
    }

    @Override
    public int getItemCount() {
        return fragmentLists.size();
    }
}
