/*
 * Shows a cancelable dialog that lists the languages from GetLangData in a two-column grid.
 * Tapping one closes the dialog, applies that locale, saves it through PrefData and relaunches the
 * current activity class so the screens redraw in the new language.
 */
package com.lorvavel.formula.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.adapter.AdapterLanguage;
import com.lorvavel.formula.models.LanguageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageDialog {

    AlertDialog settingDialog;
    List<LanguageModel> langList;

    /**
     * Matches codes exactly, so case matters, and it rebuilds the language list on every call.
     */
    public static boolean isAvailableLanguage(String lang) {
        List<LanguageModel> languageModelsList = GetLangData.getLanguageModelsList();
        for (int i=0;i<languageModelsList.size();i++){
            if (lang.equals(languageModelsList.get(i).langCode)){
                return true;
            }
        }
        return false;
    }


    public void showSettingDialog(final Activity activity) {


        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setCancelable(true);
        langList = new ArrayList<>();
        // The list is taken from GetLangData, which replaces the empty one created on the line
        // above.
        langList = GetLangData.getLanguageModelsList();

        LayoutInflater factory = LayoutInflater.from(activity);
        final View view = factory.inflate(R.layout.dialog_language, null);
        builder.setView(view);

        ImageView imgClose = view.findViewById(R.id.imgClose);
        RecyclerView rec_lang = view.findViewById(R.id.rec_lang);
        rec_lang.setLayoutManager(new GridLayoutManager(activity.getApplicationContext(), 2));
        AdapterLanguage adapterLanguage = new AdapterLanguage(activity, langList, new AdapterLanguage.ClickInterface() {
            @Override
            public void onRecClick(String newLang) {
                // The order matters: the dialog closes before the locale changes and the activity
                // relaunches.
                settingDialog.dismiss();
                changeLocal(activity, newLang);
                reStartActivity(activity);
            }
        });
        rec_lang.setAdapter(adapterLanguage);
        adapterLanguage.notifyDataSetChanged();

        // The dialog is created after the adapter is wired, so settingDialog is set before any tap
        // can reach the click handler.
        settingDialog = builder.create();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingDialog.dismiss();
            }
        });

        settingDialog.show();
    }


    /**
     * Starts a new instance of the same activity class with no transition animation.
     */
    void reStartActivity(Activity context) {
        Intent intent = new Intent(context, context.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Sets the process-wide default locale, updates the base context's resource configuration,
     * then saves the code so it can be restored later.
     */
    public static void changeLocal(Activity context, String lang) {

        // An empty code leaves the locale and the saved preference unchanged.
        if (lang.equalsIgnoreCase("")) return;
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(myLocale);
        context.getBaseContext().getResources().updateConfiguration(config, context.getBaseContext().getResources().getDisplayMetrics());

        PrefData.setLanguage(context.getApplicationContext(), lang);

    }
}
