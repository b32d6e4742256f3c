/*
 * Binds ModelGameFragmentList entries into item_fragment_calculation_list rows showing an image,
 * title and description, and forwards taps to an optional clickInterface as the row position. The
 * list and Activity come from the constructor and are kept by reference; the Activity is used only
 * to inflate rows.
 */
package com.lorvavel.formula.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelGameFragmentList;

import java.util.List;

public class AdapterFragmentMathCalculation extends RecyclerView.Adapter<AdapterFragmentMathCalculation.MyViewHolder> {
    List<ModelGameFragmentList> fragmentLists;
    Activity activity;

    /**
     * Null until setListener is called; until then taps are dropped.
     */
    clickInterface anInterface;
    public interface clickInterface{
        void onRecItemClick(int position);
    }

    public void setListener(clickInterface anInterface){
        this.anInterface = anInterface;
    }

    public AdapterFragmentMathCalculation(List<ModelGameFragmentList> fragmentLists, Activity activity) {
        this.fragmentLists = fragmentLists;
        this.activity = activity;
    }


    /**
     * Looks up its child views once when created, so each bind only sets values.
     */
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
                // Only the position is passed, so the receiver must index the same list to find
                // the entry; it is RecyclerView.NO_POSITION (-1) if the row is no longer bound.
                anInterface.onRecItemClick(getAdapterPosition());
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.item_fragment_calculation_list,
                parent,false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ModelGameFragmentList fragmentList = fragmentLists.get(position);
        // setImageResource treats image as a drawable resource id; title and desc are set on every
        // bind, so recycled rows never keep an earlier entry's text.
        holder.imgMathGame.setImageResource(fragmentList.image);
        holder.tvMathGameTitle.setText(fragmentList.title);
        holder.tvMathGameDes.setText(fragmentList.desc);
    }

    @Override
    public int getItemCount() {
        return fragmentLists.size();
    }
}
