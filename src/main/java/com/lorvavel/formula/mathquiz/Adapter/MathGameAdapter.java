package com.lorvavel.formula.mathquiz.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathquiz.Utils.ModelMathGameTitle;

import java.util.List;

/**
 * Lists math games, each row showing a ModelMathGameTitle's image resource and title. The click
 * listener is not passed to the constructor; it is supplied later through setListener. If
 * setListener is never called, taps do nothing. On a tap, the listener receives the model at the
 * holder's current adapter position together with that position.
 */
public class MathGameAdapter extends RecyclerView.Adapter<MathGameAdapter.MyViewHolder> {
    Activity activity;
    List<ModelMathGameTitle> modelMathGameTitleList;
    /**
     * Stays null until setListener is called; the click handler checks for null before using it.
     */
    clickInterface anInterface;

    public interface clickInterface {
        void   onMathGameClick(ModelMathGameTitle modelMathGameTitle,int i);

    }



    public MathGameAdapter(List<ModelMathGameTitle> modelMathGameTitleList, Activity activity) {
        this.modelMathGameTitleList = modelMathGameTitleList;
        this.activity = activity;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_math_game, viewGroup, false));
    }

    /**
     * Replaces any earlier listener. It can be called after rows are bound, because the holders
     * read this field each time they are tapped.
     */
    public void setListener(clickInterface clickInterface) {
        anInterface = clickInterface;
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        ModelMathGameTitle modelMathGameTitle = this.modelMathGameTitleList.get(i);
        // modelMathGameTitle.image is used as a drawable resource id, not as a bitmap.
        myViewHolder.imgMathGame.setImageResource(modelMathGameTitle.image);
        myViewHolder.tvMathTitle.setText(modelMathGameTitle.title);
    }

    public int getItemCount() {
        return this.modelMathGameTitleList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgMathGame;
        TextView tvMathTitle;

        public MyViewHolder(View view) {
            super(view);
            this.imgMathGame = view.findViewById(R.id.imgMathGame);
            this.tvMathTitle = view.findViewById(R.id.tvMathTitle);
            view.setOnClickListener(this);
        }

        /**
         * getAdapterPosition is read at tap time, so the model passed matches the row as it is
         * currently laid out.
         */
        public void onClick(View view) {
            if (MathGameAdapter.this.anInterface != null) {
                MathGameAdapter.this.anInterface.onMathGameClick(MathGameAdapter.this.modelMathGameTitleList.get(getAdapterPosition()),getAdapterPosition());
            }
        }
    }
}
