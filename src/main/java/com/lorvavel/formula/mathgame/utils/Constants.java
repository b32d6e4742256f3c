/*
 * Holds the string keys and integer codes shared across screens, builds the fixed menu and
 * help-text lists from string resources, and saves game progress in the private preference file
 * named by MYPREF. Level tables are stored as one Gson JSON string per level under the table name
 * followed by the index, and are read back by scanning indexes below LEVEL_SIZE. Workout rows are
 * stored under their equation text and read back in the order of getEuationList. Single values,
 * such as the last level per game and the saved continue and answer strings, are read with
 * defaults and written with apply, which updates memory at once and disk asynchronously.
 */
package com.lorvavel.formula.mathgame.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Constants {
    /**
     * These strings are used as keys, so changing one changes where a value is stored or looked
     * up, and anything saved under the old text is no longer found.
     */
    public static String MODE_TYPE = "mode_type";

    /**
     * Play-mode codes; MATH_MASTER has no initializer, so it holds 0.
     */
    static int WORKOUT = 1;
    static int SINGLE_PLAYER = 2;
    static int MULTI_PLAYER = 3;
    static int MATH_MASTER;

    static int MATH_RIDDLE = 15;
    static int MATH_MATCHER = 5;
    static int MATH_MEMORY = 2;

    /**
     * Game ids: one value per game. The number 2 also appears as SINGLE_PLAYER and MATH_MEMORY, so
     * which set a number belongs to is known only from where it is used.
     */
    public static int MATHRIDDLE_ID = 3;
    public static int MATHMATHCER_ID = 1;
    public static int MATHMEMORY_ID = 2;

    public static String MATH_QUIZ_TYPE = "sendMathQuizId";
    public static String MEMORY = "memory";

    public static String LEVEL_NO = "level_no";
    public static String SUB_ID = "sub_id";
    public static String TOTAL_QUES = "total_ques";
    public static String TRUE_QUES = "true_ques";
    public static String WRONG_QUES = "wrong_ques";
    public static String TABLE_NAME = "table_name";
    public static String SCORE = "score";

    static int TRUE_FALSE = 4;
    static int INPUT_MATH = 5;
    static int QUICK_SEARCH = 6;
    static int WHAT_SIGN = 7;

    public static String OPERATION_TYPE = "opeartion_type";
    public static String findMissing = "isFindMissing";
    public static String isTrueFalse = "isTrueFalse";
    public static String isInputMath = "isInputMath";
    public static String isWhatSign = "isWhatSign";
    public static String isSingleMode = "isSingleMode";
    public static String isFirstTime = "isFirstTime";
    public static String isSound = "isSound";
    public static String isVibration = "isVibration";
    public static String FROM_RETRY = "isFromRetry";
    public static String TYPE = "type";
    public static String SEND_LEVEL_POS = "send_level_pos";
    public static String OPERATION_MODE_TYPE = "opeartion_mode_type";
    public static String INPUT_OPERATION_TYPE = "input_operation_type";
    public static String SEND_LIST = "sendListData";
    public static String SEND_ANS_LIST = "sendAnsListData";
    public static String SEND_POS = "sendPos";
    public static String ID = "id";

    /**
     * Number of level slots getTableData scans: only indexes 0 to 29 are read back.
     */
    public static int LEVEL_SIZE = 30;

    /**
     * Every preference read and write in this class opens this file in MODE_PRIVATE, so all of
     * them share one key space, and level table names must not collide with the keys below.
     */
    public static String MYPREF = "myPrefs";
    /**
     * Preference keys for the single values below; MATHCONTINUELIST and MATHANSLIST are removed
     * together by deleteContinueList.
     */
    static String MATHMATCHERLEVEL = "mathMatcher";
    static String MATHMEMORYLEVEL = "mathMemory";
    static String MATHRIDDLELEVEL = "mathRiddle";
    static String MATHCONTINUELIST = "mathContinueList";
    static String MATHANSLIST = "mathAnsList";
    /**
     * Highest level numbers for the matcher and memory games.
     */
    public static int MATHMATHCERMAXLEVEL = 15;
    public static int MATHMEMORYMAXLEVEL = 20;

    /**
     * Builds the nine Math Master menu entries in display order, each with a title from string
     * resources, an icon drawable and a flag that is true only for the third, sixth and eighth
     * entries.
     */
    public static List<ModelMathMaster> getAllMathMasterList(Activity mContext) {
        List<ModelMathMaster> mList = new ArrayList<>();
        mList.add(new ModelMathMaster(mContext.getString(R.string.addition), R.drawable.icon_1, false));
        mList.add(new ModelMathMaster(mContext.getString(R.string.subtraction), R.drawable.icon_2, false));
        mList.add(new ModelMathMaster(mContext.getString(R.string.add_sub), R.drawable.icon_3, true));
        mList.add(new ModelMathMaster(mContext.getString(R.string.multiplication), R.drawable.icon_4, false));
        mList.add(new ModelMathMaster(mContext.getString(R.string.Division), R.drawable.icon_5, false));
        mList.add(new ModelMathMaster(mContext.getString(R.string.division), R.drawable.icon_6, true));
        mList.add(new ModelMathMaster(mContext.getString(R.string.mix), R.drawable.icon_7, false));
        mList.add(new ModelMathMaster(mContext.getString(R.string.multiplication), R.drawable.icon_8, true));
        mList.add(new ModelMathMaster(mContext.getString(R.string.equality), R.drawable.icon_9, false));
        return mList;
    }

    /**
     * Each info getter from here down returns a new list holding exactly one localized help
     * string.
     */
    public static List<String> getWorkoutInfo(Activity mContext) {
        List<String> infoList = new ArrayList<>();
        infoList.add(mContext.getString(R.string.infoWorkout));
        return infoList;
    }

    public static List<String> getMathMasterInfo(Activity mContext) {
        List<String> infoList = new ArrayList<>();
        infoList.add(mContext.getString(R.string.infoMathMaster));
        return infoList;
    }

    public static List<String> getSinglePlayerInfo(Activity mContext) {
        List<String> infoList = new ArrayList<>();
        infoList.add(mContext.getString(R.string.infoSinglePlayer));
        return infoList;
    }

    public static List<String> getMultiPlayerInfo(Activity mContext) {
        List<String> infoList = new ArrayList<>();
        infoList.add(mContext.getString(R.string.infoMultiPlayer));
        return infoList;
    }

    public static List<String> getTrueFalseInfo(Activity mContext) {
        List<String> infoList = new ArrayList<>();
        infoList.add(mContext.getString(R.string.infoTrueFalse));
        return infoList;
    }

    public static List<String> getFindMissingInfo(Activity mContext) {
        List<String> infoList = new ArrayList<>();
        infoList.add(mContext.getString(R.string.infoFindMissing));
        return infoList;
    }

    public static List<String> getLogicalInfo(Activity mContext) {
        List<String> infoList = new ArrayList<>();
        infoList.add(mContext.getString(R.string.infoLogical));
        return infoList;
    }

    public static List<String> getConcentrationInfo(Activity mContext) {
        List<String> infoList = new ArrayList<>();
        infoList.add(mContext.getString(R.string.infoConcentration));
        return infoList;
    }

    public static List<String> getWhatSignInfo(Activity mContext) {
        List<String> infoList = new ArrayList<>();
        infoList.add(mContext.getString(R.string.infoWhatSign));
        return infoList;
    }

    public static List<String> getInputMathInfo(Activity mContext) {
        List<String> infoList = new ArrayList<>();
        infoList.add(mContext.getString(R.string.infoInputMath));
        return infoList;
    }


    /**
     * Writes each level as Gson JSON under table_name followed by its index; for example, table
     * "lvl" and index 4 give the key "lvl4". Keys at indexes at or past the list size are left as
     * they were, so a shorter list does not clear older levels.
     */
    public static void updateData(Context context, List<LevelModel> modelList, String table_name) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settings.edit();
        for (int i = 0; i < modelList.size(); i++) {
            LevelModel mList = modelList.get(i);
            Gson gson = new Gson();
            String json = gson.toJson(mList);
            // Index order is position in the list, not level_no, so getTableData returns levels in
            // the order they were saved.
            prefsEditor.putString(table_name + i, json);
            prefsEditor.apply();
        }
    }

    /**
     * Reads the keys table_name0 through table_name29. A missing key yields the empty default,
     * Gson turns that into null and the slot is skipped, so the result can be shorter than
     * LEVEL_SIZE and later levels shift down after a gap.
     */
    public static List<LevelModel> getTableData(Context context, String table_name) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);

        List<LevelModel> modelList = new ArrayList<>();
        for (int i = 0; i < LEVEL_SIZE; i++) {
            Gson gson = new Gson();
            String json = settings.getString(table_name + i, "");
            // LevelModel is not generic, so this TypeToken gives the same type as passing the
            // class directly.
            Type type = new TypeToken<LevelModel>() {
            }.getType();
            // With the empty-string default, fromJson returns null instead of throwing, and the
            // null check below relies on that.
            LevelModel mList = gson.fromJson(json, type);
            if (mList != null) {
                modelList.add(mList);
            }
        }

        return modelList;
    }

    /**
     * Returns the fifteen workout equation strings from resources. getWorkoutData uses them as
     * preference keys, so their text and order decide which saved row appears at which index.
     */
    public static List<String> getEuationList(Context context) {
        List<String> mList = new ArrayList<>();
        mList.add(context.getString(R.string.wourkout_eq1));
        mList.add(context.getString(R.string.wourkout_eq2));
        mList.add(context.getString(R.string.wourkout_eq3));
        mList.add(context.getString(R.string.wourkout_eq4));
        mList.add(context.getString(R.string.wourkout_eq5));
        mList.add(context.getString(R.string.wourkout_eq6));
        mList.add(context.getString(R.string.wourkout_eq7));
        mList.add(context.getString(R.string.wourkout_eq8));
        mList.add(context.getString(R.string.wourkout_eq9));
        mList.add(context.getString(R.string.wourkout_eq10));
        mList.add(context.getString(R.string.wourkout_eq11));
        mList.add(context.getString(R.string.wourkout_eq12));
        mList.add(context.getString(R.string.wourkout_eq13));
        mList.add(context.getString(R.string.wourkout_eq14));
        mList.add(context.getString(R.string.wourkout_eq15));

        return mList;
    }

    /**
     * Returns one element per equation from getEuationList, in the same order. Unlike getTableData
     * it keeps nulls, so an equation that was never saved gives a null entry and the list always
     * has fifteen elements.
     */
    public static List<WorkOutModel> getWorkoutData(Context context) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);

        List<WorkOutModel> modelList = new ArrayList<>();
        List<String> tableName = getEuationList(context);
        for (int i = 0; i < tableName.size(); i++) {
            Gson gson = new Gson();
            String json = settings.getString(tableName.get(i), "");
            Type type = new TypeToken<WorkOutModel>() {
            }.getType();
            WorkOutModel mList = gson.fromJson(json, type);
            modelList.add(mList);
        }

        return modelList;
    }

    /**
     * Stores each model under its own equation field rather than an index. getWorkoutData finds it
     * again only if that text equals one of the resource strings, and two models with the same
     * equation overwrite each other.
     */
    public static void updateWorkOutData(Context context, List<WorkOutModel> modelList) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settings.edit();
        for (int i = 0; i < modelList.size(); i++) {
            WorkOutModel mList = modelList.get(i);
            Gson gson = new Gson();
            String json = gson.toJson(mList);
            prefsEditor.putString(modelList.get(i).equation, json);
            prefsEditor.apply();
        }
    }

    /**
     * Each of these returns the stored level for its game, or 1 when nothing has been saved yet;
     * the matching setter writes the same key.
     */
    public static int getLastCompleteMathMatcher(Context context) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);
        return settings.getInt(MATHMATCHERLEVEL, 1);
    }

    public static int getLastCompleteMathMemory(Context context) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);
        return settings.getInt(MATHMEMORYLEVEL, 1);
    }

    public static int getLastCompleteMathRiddle(Context context) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);
        return settings.getInt(MATHRIDDLELEVEL, 1);
    }

    /**
     * Returns the saved string, or the empty string when none is stored or after
     * deleteContinueList has removed it.
     */
    public static String getMathContinueList(Context context) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);
        return settings.getString(MATHCONTINUELIST, "");
    }

    public static String getMathAnsList(Context context) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);
        return settings.getString(MATHANSLIST, "");
    }

    /**
     * Stores pos as given; it is not checked against the max level constants.
     */
    public static void setMathMatcherLastLevel(Context context, int pos) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settings.edit();
        prefsEditor.putInt(MATHMATCHERLEVEL, pos);
        prefsEditor.apply();
    }

    public static void setMathMemoryLastLevel(Context context, int pos) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settings.edit();
        prefsEditor.putInt(MATHMEMORYLEVEL, pos);
        prefsEditor.apply();
    }

    public static void setMathRiddleLastLevel(Context context, int pos) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settings.edit();
        prefsEditor.putInt(MATHRIDDLELEVEL, pos);
        prefsEditor.apply();
    }

    /**
     * The list arrives already encoded as one string; this class does not parse it.
     */
    public static void setMathContinueList(Context context, String list) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settings.edit();
        prefsEditor.putString(MATHCONTINUELIST, list);
        prefsEditor.apply();
    }

    public static void setMathAnsList(Context context, String list) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settings.edit();
        prefsEditor.putString(MATHANSLIST, list);
        prefsEditor.apply();
    }

    /**
     * Removes both saved strings in one edit, so they are cleared together and both getters then
     * return the empty string.
     */
    public static void deleteContinueList(Context context) {
        SharedPreferences settings = context.getSharedPreferences(MYPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = settings.edit();
        prefsEditor.remove(MATHCONTINUELIST);
        prefsEditor.remove(MATHANSLIST);
        prefsEditor.apply();
    }
}
