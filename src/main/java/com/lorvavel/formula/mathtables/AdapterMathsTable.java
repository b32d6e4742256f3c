package com.lorvavel.formula.mathtables;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;

import java.util.List;

/**
 * Lists the main maths table topics. Each row shows a MainModel's title and its description
 * rendered as HTML. Taps go to a listener set through setListener, which receives the MainModel at
 * the tapped position. If no listener is set, taps do nothing.
 */
public class AdapterMathsTable extends RecyclerView.Adapter<AdapterMathsTable.MyViewHolder> {

    Activity activity;
    List<MainModel> mainModels;
    clickInterface anInterface;

    public interface clickInterface {
        void onRecItemClick(MainModel mainModel);
    }

    public AdapterMathsTable(List<MainModel> mainModels, Activity activity) {
        this.mainModels = mainModels;
        this.activity = activity;
    }

    /**
     * Can be set or replaced at any time; each holder reads anInterface again on every tap.
     */
    public void setListener(clickInterface clickInterface) {
        anInterface = clickInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_maths_table, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        MainModel mainModel = mainModels.get(i);
        // HTML rendering merges plain newlines into spaces, so each "\n" is turned into a <br>
        // first to keep the line breaks. The flag 0 is HtmlCompat's legacy mode, which places
        // block elements on separate lines.
        myViewHolder.txt.setText(HtmlCompat.fromHtml(mainModel.desc.replaceAll("\n", "<br>"), 0));
        myViewHolder.tvMultiplication.setText(mainModel.title);
    }

    @Override
    public int getItemCount() {

        return mainModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView txt;
        TextView tvMultiplication;

        public MyViewHolder(View view) {
            super(view);
            this.txt = (TextView) view.findViewById(R.id.txt);
            this.tvMultiplication = (TextView) view.findViewById(R.id.tvMultiplication);
            view.setOnClickListener(this);
        }

        /**
         * Looks up the model at tap time through getAdapterPosition, so the item passed matches
         * the row as it is currently shown.
         */
        public void onClick(View view) {
            if (anInterface != null) {
                anInterface.onRecItemClick(mainModels.get(getAdapterPosition()));
            }
        }
    }
}
