/*
 * Lists selectable languages, each row with a name, an image and a tinted background. The row
 * whose langCode equals the language stored by PrefData gets a check icon and the accent tint. A
 * tap passes that row's langCode to the ClickInterface given at construction. The saved language
 * is read again on every bind, so refreshing the adapter after the preference changes moves the
 * highlight.
 */
package com.lorvavel.formula.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.LanguageModel;
import com.lorvavel.formula.util.PrefData;

import java.util.List;

public class AdapterLanguage extends RecyclerView.Adapter<AdapterLanguage.MyViewHolder> {
    Context context;
    List<LanguageModel> languageList;
    /**
     * Supplied through the constructor rather than a setter; if it is null, taps do nothing.
     */
    ClickInterface anInterface;

    public interface ClickInterface {
        void onRecClick(String code);
    }

    public AdapterLanguage(Context context, List<LanguageModel> languageList, ClickInterface anInterface) {
        this.context = context;
        this.languageList = languageList;
        this.anInterface = anInterface;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvLangName;
        LinearLayout langBg;
        ImageView langImage, btnCheck;

        public MyViewHolder(View view) {
            super(view);
            tvLangName = (TextView) view.findViewById(R.id.tv_lang_name);
            langBg = (LinearLayout) view.findViewById(R.id.lang_bg);
            langImage = (ImageView) view.findViewById(R.id.lang_img);
            btnCheck = (ImageView) view.findViewById(R.id.btn_check);


            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (anInterface != null) {
                // Sends the tapped row's language code, not its position.
                anInterface.onRecClick(languageList.get(getAdapterPosition()).langCode);
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootview = LayoutInflater.from(context)
                .inflate(R.layout.lang_rec_item, parent, false);

        return new MyViewHolder(rootview);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Read on every bind; a null result matches no row, so nothing is highlighted.
        String setLang = PrefData.getLanguage(context);

        LanguageModel languageModel = languageList.get(position);
        holder.tvLangName.setText(languageModel.language);
        holder.langImage.setImageResource(languageModel.langImg);

        // The drawable is tinted per row, and both branches set a filter so a recycled row never
        // keeps the wrong colour. Drawables from one resource can share state, so mutate()
        // keeps tints independent.
        Drawable shape = ContextCompat.getDrawable(context, R.drawable.btnbg).mutate();
        // The text colour is reset to the same dark colour for every row, selected or not.
        holder.tvLangName.setTextColor(ContextCompat.getColor(context, R.color.calculation_dark_font_color));
        // Highlight the currently selected language
        if (setLang != null && setLang.equals(languageModel.langCode)) {
            // E.g. with saved code "fr", the row whose langCode is "fr" shows the check and the
            // accent tint, while every other row hides the check and uses itemColor.
            holder.btnCheck.setVisibility(View.VISIBLE);
            shape.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorAccent),
                    PorterDuff.Mode.SRC_IN));
        } else {
            holder.btnCheck.setVisibility(View.GONE);
            shape.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.itemColor),
                    PorterDuff.Mode.SRC_IN));
        }
        // SRC_IN keeps the shape's outline and fills it with the filter colour chosen above.
        holder.langBg.setBackground(shape);

    }



    @Override
    public int getItemCount() {
        // Row count follows the list handed to the constructor.
        return languageList.size();
    }

}
