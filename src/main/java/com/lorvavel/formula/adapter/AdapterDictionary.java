/*
 * Lists ModelDictionary entries, and each contact_item_detail row shows the entry's word and
 * meaning. A tap passes the entry's id field and the tapped view to an optional RecClickInterface.
 * getPositionForSection finds the first row for a given letter, so a caller can jump the list to
 * it. All lookups read the same modelList the constructor received.
 */
package com.lorvavel.formula.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelDictionary;

import java.util.List;

public class AdapterDictionary extends RecyclerView.Adapter<AdapterDictionary.MyViewHolder> {
    List<ModelDictionary> modelList;
    Activity context;

    public AdapterDictionary(List<ModelDictionary> modelList,Activity context) {
        this.modelList = modelList;
        this.context = context;
    }

    /**
     * Stays null until setListeners is called; taps before that do nothing.
     */
    RecClickInterface objrecclick;
    public interface RecClickInterface{
        void onRecItemClick(int id,View view);
    }

    public void setListeners(RecClickInterface listeners){
        this.objrecclick = listeners;
    }

    // Returns the first item whose word starts with the given section letter, or -1 if none does
    public int getPositionForSection(int position) {
        // Scans from the top, so with several matches the earliest wins; e.g. for words "apple",
        // "Angle", "Base", section 66 ('B') returns 2 and 65 ('A') returns 0. The int is compared
        // with the upper-cased char's code, and an empty word makes charAt(0) throw.
        for (int i = 0; i < getItemCount(); i++) {
            if (modelList.get(i).word.toUpperCase().charAt(0) == position) {
                return i;
            }
        }
        return -1;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name, meaning;
        ImageView next;
        LinearLayout lnrDicItem;
        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.contact_name);
            meaning = (TextView) view.findViewById(R.id.contact_meaning);
            next= (ImageView) view.findViewById(R.id.next);
            lnrDicItem = (LinearLayout) view.findViewById(R.id.lnrDicItem);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if(objrecclick != null){
                // Passes the model's id, not the row position, together with the clicked row view.
                objrecclick.onRecItemClick(modelList.get(getAdapterPosition()).id,view);
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootview = LayoutInflater.from(context)
                .inflate(R.layout.contact_item_detail, parent, false);

        return new MyViewHolder(rootview);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Word and meaning are set on every bind so a recycled row never shows the previous
        // entry's text.
        String word = modelList.get(position).word;
        String meaning = modelList.get(position).meaning;

        holder.name.setText(word);
        holder.meaning.setText(meaning);
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
