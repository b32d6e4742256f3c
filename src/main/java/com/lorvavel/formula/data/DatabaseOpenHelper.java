/*
 * Opens the math_3 database that SQLiteAssetHelper copies from the app's assets, at version 1.
 * DatabaseAccess creates one and runs its queries through it.
 */
package com.lorvavel.formula.data;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "math_3";
    private static final int DATABASE_VERSION = 1;
    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

}
