/*
 * Turns the four per-operation string-array resources into lists of StoreSetModel, one per title.
 * Each public method only picks the array id for the shared getTitles.
 */
package com.lorvavel.formula.util;

import android.content.Context;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.StoreSetModel;

import java.util.ArrayList;
import java.util.List;

/** The set titles of the math challenge, indexed by set id - 1. */
public class TitleStrings {

    public static List<StoreSetModel> getAdditionSetTitles(Context context) {
        return getTitles(context, R.array.addition_set_titles);
    }

    public static List<StoreSetModel> getSubtractionSetTitles(Context context) {
        return getTitles(context, R.array.subtraction_set_titles);
    }

    public static List<StoreSetModel> getDivisionSetTitles(Context context) {
        return getTitles(context, R.array.division_set_titles);
    }

    public static List<StoreSetModel> getMultiplicationSetTitles(Context context) {
        return getTitles(context, R.array.multiplication_set_titles);
    }

    private static List<StoreSetModel> getTitles(Context context, int arrayId) {
        List<StoreSetModel> list = new ArrayList<>();
        // Array order is kept, with one model per string. A new list is built on every call, so
        // callers may change it, and an empty array gives an empty list.
        for (String title : context.getResources().getStringArray(arrayId)) {
            list.add(new StoreSetModel(title));
        }
        return list;
    }
}
