/*
 * Opens the formula_detail_db database that SQLiteAssetHelper copies from the app's assets, at
 * version 1. DataManager creates one for its queries.
 */
package com.lorvavel.formula.data;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DataHelper extends SQLiteAssetHelper {
    public static int DATABASE_VERSION = 1;
    public static String DATABASE_NAME = "formula_detail_db";

    public DataHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
