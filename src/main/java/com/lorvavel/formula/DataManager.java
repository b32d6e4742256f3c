/*
 * Opens the bundled SQLite database through DataBaseHelper when constructed, then answers lookups
 * against its image table. The constructor must run createDataBase, openDataBase and
 * getReadableDatabase in that order so that db is ready before getParticulorimage queries it. An
 * SQLException from opening is printed and construction continues.
 */
package com.lorvavel.formula;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DataManager {
    DataBaseHelper myDbHelper;
    SQLiteDatabase db;

    Cursor cur = null;

    public DataManager(Context ctx) {

        myDbHelper = new DataBaseHelper(ctx);

        myDbHelper.createDataBase();
/**
 * try catch is used on opening database the code might throw a error
 */
        try {
            myDbHelper.openDataBase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }

        db = myDbHelper.getReadableDatabase();
    }
    public List<getsetadapter> getParticulorimage(String strname,String sub_cat) {

        // Bind order matters: the first placeholder takes sub_cat as main_category and the second
        // takes strname as name, so passing the arguments swapped matches different rows.
        Cursor cur = db.rawQuery("SELECT * FROM image WHERE main_category =? and name= ?;",
                new String[]{String.valueOf(sub_cat), String.valueOf(strname)});

        Log.e("query", "" + cur);

        List<getsetadapter> item_data = new ArrayList<>();

        // When no rows match, the method returns an empty list rather than null.
        if (cur.getCount() != 0) {
            if (cur.moveToFirst()) {
                do {
                    getsetadapter obj = new getsetadapter();
                    obj.id = cur.getString(cur.getColumnIndex("id"));
                    obj.image = cur.getString(cur.getColumnIndex("image"));
                    obj.name = cur.getString(cur.getColumnIndex("name"));
                    obj.main_category = cur.getString(cur.getColumnIndex("main_category"));
                    obj.fav = cur.getString(cur.getColumnIndex("fav"));
                    item_data.add(obj);
                } while (cur.moveToNext());
            }

        }
        return item_data;
    }
}
