/*
 * Persists app settings, scores, the coin balance and per-quiz progress in one private
 * SharedPreferences file named by MY_PREF, through static getter and setter pairs that take a
 * Context. Every setter opens an editor, writes its key (setAutoFill writes two) and calls
 * apply(), so the next getter sees the new value at once while the disk write runs in the
 * background. Getters pass a fallback for absent keys, so callers never need to seed values first.
 * Quiz progress is the one structured value: it is stored as JSON under a key built from the quiz
 * id.
 */
package com.lorvavel.formula.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.models.ModelQuizOnlineProgress;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PrefData {

    /**
     * Every key below is this prefix joined to a suffix, computed once when the class initializes,
     * so reassigning PKG_NAME later leaves existing keys unchanged; editing any key string strands
     * values saved under the old one.
     */
    public static String PKG_NAME = "com.lorvavel.formula";

    //Shared preferences - Path
    public static String MY_PREF = PKG_NAME + "MyAppPrefNew";
    public static String SplashPrefName = PKG_NAME + "policy";
    public static String dialogDays = PKG_NAME + "dialogDays";
    public static String appOpenTime = PKG_NAME + "appOpenTime";
    public static String Language = PKG_NAME + "lang";
    public static String sound = PKG_NAME + "soundOn";
    public static String first_dialog = PKG_NAME + "first_dialog";
    public static String appCoin = PKG_NAME + "totalCoins";
    /**
     * Distinct from quizScore, so workout and quiz scores are stored as separate values.
     */
    public static String workoutScore = PKG_NAME + "workoutAppScore";
    public static String quizScore = PKG_NAME + "quizAppScore";
    public static String quizBestScore = PKG_NAME + "quizAppBestScore";
    public static String mathTableBestScore = PKG_NAME + "mathTableBestScore";
    /**
     * Package-private, unlike the other keys, so only code in this package can name it; it is read
     * and written through getMathGameScore and setMathGameScore.
     */
    static String MATHGAMESCORE = PKG_NAME + "mathGameScore";
    public static String BEST_SCORE_MATH_GAME = PKG_NAME + "best_score";
    public static String IS_FROM_HOME = PKG_NAME + "fromHomes";
    public static String lastRiddle = PKG_NAME + "lastRiddles";
    public static String IsAutoFill = PKG_NAME + "IsAutoFill";
    public static String AutoFillText = PKG_NAME + "AutoFillText";
    /**
     * Used only as a suffix: the quiz methods prepend the quiz id and an underscore, so id "7"
     * maps to "7_" followed by this value and each quiz gets its own entry.
     */
    public static String onlineQuizData = PKG_NAME + "getOnlineQuizModel";

    public static String GAME_TIME = PKG_NAME + "game_time";

    public static String ReminderTime = PKG_NAME + "ReminderTime";
    /**
     * The pattern yields a zero-padded year-month-day string, and Locale.ENGLISH keeps the digits
     * ASCII whatever the device locale; one static instance is shared by all callers.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    /**
     * Stores the date three days after now; Calendar.add rolls over month and year ends, so the
     * 30th of a 31-day month becomes the 2nd of the next, and the pattern drops the time of day.
     */
    public static void setReminderTime(Context context) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 3);
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putString(ReminderTime, dateFormat.format(c.getTime()));
        editor.apply();
    }

    /**
     * Returns null until setReminderTime has run, so callers must check for null before parsing
     * with dateFormat.
     */
    public static String getReminderTime(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getString(ReminderTime, null);
    }

    /**
     * False until setIsFromHome stores a value.
     */
    public static boolean getIsFromHome(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getBoolean(IS_FROM_HOME, false);
    }

    /**
     * Defaults to true, so auto-fill counts as on before setAutoFill is ever called, while
     * getAutofillText still returns null at that point.
     */
    public static boolean getIsAutoFill(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getBoolean(IsAutoFill, true);
    }

    public static boolean isSoundAvailable(Context context) {
        return true;
    }

    /**
     * This getter and the three boolean getters below it read true on a fresh install; each
     * changes only when its matching setter writes false.
     */
    public static boolean isSplash(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getBoolean(SplashPrefName, true);
    }

    public static boolean isDialogFirst(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getBoolean(first_dialog, true);
    }

    public static boolean isSoundOn(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getBoolean(sound, true);
    }

    public static boolean isDialogDays(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getBoolean(dialogDays, true);
    }

    /**
     * Starts at 0 and changes only through setAppOpenTime, so any counting means the caller reads,
     * increments and writes the value back.
     */
    public static int getAppOpenTime(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getInt(appOpenTime, 0);
    }

    public static int getGameTime(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getInt(GAME_TIME, 60);
    }

    /**
     * 0 until setLastRiddle stores an index.
     */
    public static int getLastRiddle(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getInt(lastRiddle, 0);
    }



    /**
     * Score getters return 0 for anything never saved.
     */
    public static int getQuizScore(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getInt(quizScore, 0);
    }

    public static int getWorkoutScore(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getInt(workoutScore, 0);
    }

    /**
     * Starts from a default carrying the given id with progress 0, starSize 0 and complete false,
     * and replaces it with the decoded object when the quiz's key holds a non-empty string, so a
     * quiz never saved yields that default rather than null.
     */
    public static ModelQuizOnlineProgress getQuizProgress(Context context, String id) {
        Log.e("quizprogressset==", "--" + id);
        SharedPreferences prefs = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        ModelQuizOnlineProgress dat = new ModelQuizOnlineProgress();
        dat.id = id;
        dat.progress = 0;
        dat.starSize = 0;
        dat.complete = false;
        // Must match the key built in setQuizProgress exactly, or saved progress is never found.
        String quizKey = id + "_" + onlineQuizData;
        String json = prefs.getString(quizKey, "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass supplies the Type that Gson decodes into.
            Type listType = new TypeToken<ModelQuizOnlineProgress>() {
            }.getType();
            // The decoded object replaces the default wholesale, so every field, id included,
            // comes from the stored JSON rather than from the argument.
            dat = gson.fromJson(prefs.getString(quizKey, ""), listType);
        }
        return dat;
    }

    /**
     * Serializes the whole model and overwrites that quiz's entry; model must not be null, because
     * its progress is read for the log line before anything is written.
     */
    public static void setQuizProgress(Context context, String id, ModelQuizOnlineProgress model) {
        Log.e("quizprogress==", "--" + id + "---" + model.progress);
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        String json = gson.toJson(model);
        String quizKey = id + "_" + onlineQuizData;
        editor.putString(quizKey, json);
        editor.apply();
    }


    public static int getQuizBestScore(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getInt(quizBestScore, 0);
    }

    public static int getMathTableBestScore(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getInt(mathTableBestScore, 0);
    }

    /**
     * A player with no saved balance starts at 50 coins; setAppCoin stores an absolute amount, so
     * earning or spending means reading this value first.
     */
    public static int getAppCoin(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getInt(appCoin, 50);
    }


    /**
     * Falls back to "en" when no language has been stored.
     */
    public static String getLanguage(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getString(Language, "en");
    }


    /**
     * Null until setAutoFill or setAutoFillText writes text.
     */
    public static String getAutofillText(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getString(AutoFillText, null);
    }


    public static void setIsSplash(Context context, boolean boo) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(SplashPrefName, boo);
        editor.apply();
    }

    public static void setIsFromHome(Context context, boolean boo) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_FROM_HOME, boo);
        editor.apply();
    }

    /**
     * The flag and the text go through one editor and one apply(), so they are written together.
     */
    public static void setAutoFill(Context context, boolean boo, String textDes) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IsAutoFill, boo);
        editor.putString(AutoFillText, textDes);
        editor.apply();
    }

    public static void setDialogFirst(Context context, boolean boo) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(first_dialog, boo);
        editor.apply();
    }

    public static void setSoundOn(Context context, boolean boo) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(sound, boo);
        editor.apply();
    }

    public static void setLanguage(Context context, String boo) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putString(Language, boo);
        editor.apply();
    }

    /**
     * Changes only the text and leaves the IsAutoFill flag as it was.
     */
    public static void setAutoFillText(Context context, String boo) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putString(AutoFillText, boo);
        editor.apply();
    }

    public static void setAppOpenTime(Context context, int boo) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putInt(appOpenTime, boo);
        editor.apply();
    }

    /**
     * Overwrites the value getGameTime returns in place of its fallback of 60.
     */
    public static void setGameTime(Context context, int boo) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putInt(GAME_TIME, boo);
        editor.apply();
    }

    public static void setLastRiddle(Context context, int boo) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putInt(lastRiddle, boo);
        editor.apply();
    }



    /**
     * Score setters store the given value as is, with no comparison to what is saved, so keeping a
     * best score means the caller compares before writing.
     */
    public static void setQuizScore(Context context, int lvl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putInt(quizScore, lvl);
        editor.apply();
    }

    public static void setWorkoutScore(Context context, int lvl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putInt(workoutScore, lvl);
        editor.apply();
    }

    public static void setQuizBestScore(Context context, int lvl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putInt(quizBestScore, lvl);
        editor.apply();
    }

    public static void setMathTableBestScore(Context context, int lvl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putInt(mathTableBestScore, lvl);
        editor.apply();
    }

    public static void setMathGameScore(Context context, int lvl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putInt(MATHGAMESCORE, lvl);
        editor.apply();
    }

    /**
     * Uses its own key, separate from MATHGAMESCORE, so saving the latest score never touches the
     * best one.
     */
    public static void setMathGameBestScore(Context context, int lvl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putInt(BEST_SCORE_MATH_GAME, lvl);
        editor.apply();
    }


    public static int getMathGameScore(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getInt(MATHGAMESCORE, 0);
    }

    public static int getMathGameBestScore(Context context) {
        return context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).getInt(BEST_SCORE_MATH_GAME, 0);
    }


    public static void setAppCoin(Context context, int lvl) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putInt(appCoin, lvl);
        editor.apply();
    }

    /**
     * Writes the flag isDialogDays reads, which defaults to true there.
     */
    public static void setIsDialogDays(Context context, boolean boo) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(dialogDays, boo);
        editor.apply();
    }

}
