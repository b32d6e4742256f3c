/*
 * Builds the fixed list of languages the app offers: fourteen entries, each with an English
 * display name, a locale code and a drawable resource. Each call rebuilds the list from scratch
 * and stores it in a shared static field. LanguageDialog shows the list in a grid and matches
 * saved codes against it, and the locale code of the chosen entry is what gets applied.
 */
package com.lorvavel.formula.util;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.LanguageModel;

import java.util.ArrayList;
import java.util.List;

public class GetLangData {

    /**
     * Null until the first build. It is then replaced by a new list on every call, so a list taken
     * earlier is not updated later.
     */
    public static List<LanguageModel> languageModelsList;

    /**
     * Always rebuilds before returning, so callers never get null or an edited copy.
     */
    public static List<LanguageModel> getLanguageModelsList() {
        setLanguageData();
        return languageModelsList;
    }

    /**
     * Returns the same list it stores in the shared field. Entry order is display order, so a new
     * language is added by appending another block like the ones below.
     */
    public static List<LanguageModel> setLanguageData() {
        languageModelsList = new ArrayList<>();

        // Display names stay in English whatever locale is active, because they are literal
        // strings rather than resources.
        LanguageModel languageModel1 = new LanguageModel();
        languageModel1.language = "English";
        languageModel1.langCode = "en";
        languageModel1.langImg = R.drawable.usd;
        languageModelsList.add(languageModel1);

        LanguageModel languageModel2 = new LanguageModel();
        languageModel2.language = "Spanish";
        languageModel2.langCode = "es";
        languageModel2.langImg = R.drawable.spain;
        languageModelsList.add(languageModel2);

        LanguageModel languageModel3 = new LanguageModel();
        languageModel3.language = "German";
        languageModel3.langCode = "de";
        languageModel3.langImg = R.drawable.german;
        languageModelsList.add(languageModel3);

        LanguageModel languageModel4 = new LanguageModel();
        languageModel4.language = "Portuguese";
        languageModel4.langCode = "pt";
        languageModel4.langImg = R.drawable.port;
        languageModelsList.add(languageModel4);

        LanguageModel languageModel5 = new LanguageModel();
        languageModel5.language = "Danish";
        languageModel5.langCode = "da";
        languageModel5.langImg = R.drawable.dkk;
        languageModelsList.add(languageModel5);

        LanguageModel languageModel6 = new LanguageModel();
        languageModel6.language = "Turkish";
        languageModel6.langCode = "tr";
        languageModel6.langImg = R.drawable.tryk;
        languageModelsList.add(languageModel6);

        LanguageModel languageModel7 = new LanguageModel();
        languageModel7.language = "Indonesian";
        // Indonesian is stored as "in". LanguageDialog.isAvailableLanguage uses an exact match, so
        // a caller passing "id" gets false.
        languageModel7.langCode = "in";
        languageModel7.langImg = R.drawable.idr;
        languageModelsList.add(languageModel7);

        LanguageModel languageModel8 = new LanguageModel();
        languageModel8.language = "Dutch";
        languageModel8.langCode = "nl";
        languageModel8.langImg = R.drawable.dutch;
        languageModelsList.add(languageModel8);

        LanguageModel languageModel9 = new LanguageModel();
        languageModel9.language = "French";
        languageModel9.langCode = "fr";
        languageModel9.langImg = R.drawable.french;
        languageModelsList.add(languageModel9);

        LanguageModel languageModel10 = new LanguageModel();
        languageModel10.language = "Italian";
        languageModel10.langCode = "it";
        languageModel10.langImg = R.drawable.italian;
        languageModelsList.add(languageModel10);

        LanguageModel languageModel11 = new LanguageModel();
        languageModel11.language = "Swedish";
        languageModel11.langCode = "sv";
        languageModel11.langImg = R.drawable.sek;
        languageModelsList.add(languageModel11);

        LanguageModel languageModel12 = new LanguageModel();
        languageModel12.language = "Polish";
        languageModel12.langCode = "pl";
        languageModel12.langImg = R.drawable.pln;
        languageModelsList.add(languageModel12);

        LanguageModel languageModel13 = new LanguageModel();
        languageModel13.language = "Russian";
        languageModel13.langCode = "ru";
        languageModel13.langImg = R.drawable.rub;
        languageModelsList.add(languageModel13);

        LanguageModel languageModel14 = new LanguageModel();
        languageModel14.language = "Norwegian";
        languageModel14.langCode = "no";
        languageModel14.langImg = R.drawable.nok;
        languageModelsList.add(languageModel14);

        // The result always holds fourteen entries.
        return languageModelsList;
    }

}
