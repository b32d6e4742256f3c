/*
 * Builds the level list for a search game and keeps a per-level flag in the search_pref
 * preferences file. getSearchTestData creates fourteen levels, each reading its flag under
 * check_level plus the level number. setCheckedId writes that same key, so the next rebuild sees
 * the change. getTestSearchDataById rebuilds the whole list and scans it. drawTextToBitmap stands
 * apart and paints centred white text on a copy of an image resource.
 */
package com.lorvavel.formula.mathgame.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class ConstantSearch {
    public static String CHECK_LEVEL = "check_level";
    public static String SEND_ID = "id";
    public static String MY_PREFS_SEARCH = "search_pref";

    public static List<ModelTest1> getSearchTestData(Context context) {
        List<ModelTest1> modelTestList = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_SEARCH, Context.MODE_PRIVATE);

        for (int i = 0; i < 14; i++) {
            int total_count = 10;
            for (int j = 0; j < i; j++) {
                // Adds five for each earlier level, so level 1 has 10 and level 14 has 75.
                total_count += 5;
            }

            ModelTest1 modelTest = new ModelTest1();
            modelTest.id = i + 1;
            modelTest.level = i + 1;
            modelTest.total_count = total_count;
            modelTest.is_lock = prefs.getInt(CHECK_LEVEL + (i + 1), 0);

            modelTestList.add(modelTest);
        }
        return modelTestList;
    }


    public static ModelTest1 getTestSearchDataById(Context c, int id) {
        List<ModelTest1> modelTestList = getSearchTestData(c);

        for (int i = 0; i < modelTestList.size(); i++) {
            if (modelTestList.get(i).id == id) {
                return modelTestList.get(i);
            }
        }
        // Reached when the id is outside 1 to 14.
        return null;
    }

    public static Bitmap drawTextToBitmap(Context context, int resId, String gText) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);

        Bitmap.Config bitmapConfig = bitmap.getConfig();
        // set default bitmap config if none
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // resource bitmaps are immutable,
        // so we need to convert it to mutable one
        bitmap = bitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(bitmap);
        // new antialiased Paint
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // text size in pixels
        paint.setTextSize(100);
        // draw text to the Canvas center
        Rect bounds = new Rect();
        paint.getTextBounds(gText, 0, gText.length(), bounds);
        // x centres the text width. y is the text baseline, so adding the text height centres it
        // vertically: on a 500 by 500 image with 200 by 60 bounds, x = 150 and y = 280.
        int x = (bitmap.getWidth() - bounds.width()) / 2;
        int y = (bitmap.getHeight() + bounds.height()) / 2;
        canvas.drawText(gText, x, y, paint);

        return bitmap;
    }

    public static void setCheckedId(Context c, int id) {
        SharedPreferences prefs = c.getSharedPreferences(MY_PREFS_SEARCH, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // The flag only moves from 0 to 1. A value that is already set is left alone, and nothing
        // is written.
        if (prefs.getInt(CHECK_LEVEL + id, 0) == 0) {
            editor.putInt(CHECK_LEVEL + id, 1);
            editor.apply();
        }
    }
}
