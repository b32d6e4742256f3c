/*
 * Keeps the math challenge's shared state in the app preferences file as Gson JSON: one
 * CurrentModel for the running session and the answer list of the last quiz. Every getter parses
 * the stored string again and returns a new object, so one screen's edits reach the others only
 * after it writes the model back. Also maps operations and mixed items to their table names, and a
 * mixed level number to a difficulty.
 */
package com.lorvavel.formula.mathchallenge.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathchallenge.model.CurrentModel;
import com.lorvavel.formula.mathtables.HistoryModel;
import com.lorvavel.formula.models.StoreSetModel;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.PrefData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * State shared by the math challenge screens: the CurrentModel of the running session and the
 * answers of the last quiz, both kept as JSON in the app preferences, plus the table names.
 */
public class ConstantsMathChallengeUtil {
    /**
     * Both keys are stored in the file named by PrefData.MY_PREF.
     */
    public static String CURRENT_MODEL = PrefData.PKG_NAME + "mathChallengeCurrentModel";
    public static String HISTORY_MODEL = PrefData.PKG_NAME + "mathChallengeHistory";

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PrefData.MY_PREF, Context.MODE_PRIVATE);
    }

    public static void setCurrentModel(Context context, CurrentModel currentModel) {
        // apply writes to disk in the background, but a getCurrentModel right after it still sees
        // the new value in this process.
        getPref(context).edit().putString(CURRENT_MODEL, new Gson().toJson(currentModel)).apply();
    }

    /**
     * Nothing saved yet gives a new empty model rather than null.
     */
    public static CurrentModel getCurrentModel(Context context) {
        // Gson returns null for an empty string, which is the default when nothing has been saved.
        CurrentModel currentModel = new Gson().fromJson(getPref(context).getString(CURRENT_MODEL, ""), CurrentModel.class);
        return currentModel == null ? new CurrentModel() : currentModel;
    }

    /**
     * Replaces the stored answers with the ones of the quiz just finished.
     */
    public static void addModel(Context context, List<HistoryModel> historyModels) {
        // A null list is stored as the JSON text null, which getHistoryModel reads back as an
        // empty list.
        getPref(context).edit().putString(HISTORY_MODEL, new Gson().toJson(historyModels)).apply();
    }

    public static List<HistoryModel> getHistoryModel(Context context) {
        // The TypeToken keeps the element type, so Gson builds HistoryModel objects rather than
        // generic maps.
        Type type = new TypeToken<List<HistoryModel>>() {
        }.getType();
        List<HistoryModel> list = new Gson().fromJson(getPref(context).getString(HISTORY_MODEL, ""), type);
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The set tables of addition, subtraction, multiplication and division, in the order of the
     * operation rows on the hub.
     */
    public static List<String> getTableName(Context context) {
        List<String> list = new ArrayList<>();
        // Index i goes from 0 for addition to 3 for division, which is hub row id i + 1.
        for (int i = 0; i < 4; i++) {
            list.add(Constants.getTableName(context, i));
        }
        return list;
    }

    /**
     * Progress keys of the mixed items, in the order of the mixed row on the hub.
     */
    public static List<String> getMixedTableName(Context context) {
        // Copied into an ArrayList because Arrays.asList has a fixed size, so callers can add or
        // remove items.
        return new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.mixed_table_names)));
    }

    public static List<StoreSetModel> getTitleList(String title, Context context) {
        return Constants.getTitleList(title, context);
    }

    /**
     * Difficulty of a mixed level out of its 100: levels 1-30 are easy (1), 31-70 medium (2) and
     * the rest hard (3).
     */
    public static int getType(Context context, int level_no) {
        // Level 30 gives 1, 31 and 70 give 2, and 71 gives 3; level numbers of 0 or below also
        // count as easy.
        if (level_no <= 30) {
            return 1;
        } else if (level_no <= 70) {
            return 2;
        } else {
            return 3;
        }
    }
}
