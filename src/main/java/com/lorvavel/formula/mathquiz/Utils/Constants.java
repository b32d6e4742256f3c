package com.lorvavel.formula.mathquiz.Utils;

import android.content.Context;
import android.util.Log;

import com.lorvavel.formula.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds lists of quiz level labels as static state shared by the whole app process, together with
 * helpers that fill a caller's list with numbered level labels. Both helpers append and never
 * clear, so filling the same list twice doubles its entries.
 */
public class Constants {
    public static List<String> insertQuizLevel = new ArrayList<String>();
    public static List<Integer> insertQuizStarLevel = new ArrayList<Integer>();

    public static List<String> insertAdditionLevel = new ArrayList<String>();
    public static List<String> insertSubtractionLevel = new ArrayList<String>();
    public static List<String> insertMultiLevel = new ArrayList<String>();
    public static List<String> insertDivisionLevel = new ArrayList<String>();
    public static List<String> insertAllOperationLevel = new ArrayList<String>();

    /**
     * Appends 50 labels, numbered 1 to 50, each formed as the level string, a space and the
     * number.
     */
    public static void loadLevelString(Context context,List<String> levelString){
        for (int i = 0; i< 50; i++){
            levelString.add(context.getResources().getString(R.string.level)+ " " + (i+1) );
        }
    }

    /**
     * Appends 18 numbered labels the same way, logging each one as it is added.
     */
    public static void loadStarLevelString(Context context,List<String> levelString){
        for (int i =0; i<18; i++){
            String string =context.getResources().getString(R.string.level)+ " " + (i+1);
            Log.e("string",""+string);
            levelString.add(string);
        }
    }


}
