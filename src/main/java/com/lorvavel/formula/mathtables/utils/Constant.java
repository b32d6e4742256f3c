/*
 * Stores the times-table screens' choices as Gson JSON strings in one private preferences file,
 * and maps each quiz mode to its test or practice screen. A screen saves its LearnModel, MainModel
 * and SubModel as the user picks a table and mode, and later screens read them back; each getter
 * returns null until its save has run. Finished tests are kept per table as a ReviewTestListModel,
 * newest first, and duel results are kept under keys the caller passes. The digit and number
 * formatters are shared by the quiz views.
 */
package com.lorvavel.formula.mathtables.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.DualScoreModel;
import com.lorvavel.formula.mathtables.HistoryModel;
import com.lorvavel.formula.mathtables.LearnModel;
import com.lorvavel.formula.mathtables.MainData;
import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.ReviewTestListModel;
import com.lorvavel.formula.mathtables.ReviewTestModel;
import com.lorvavel.formula.mathtables.SubModel;
import com.lorvavel.formula.mathtables.TestQuizActivity;
import com.lorvavel.formula.mathtables.newdata.ActivityPracticeTrueFalse;
import com.lorvavel.formula.mathtables.newdata.DualActivityTest;
import com.lorvavel.formula.mathtables.newdata.FindMissingTestActivity;
import com.lorvavel.formula.mathtables.newdata.PracticeDualActivity;
import com.lorvavel.formula.mathtables.newdata.PracticeFindMissingActivity;
import com.lorvavel.formula.mathtables.newdata.PracticeQuizActivity;
import com.lorvavel.formula.mathtables.newdata.TrueFalseActivityTest;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Formatters and the saved state of the times-table screens. */
public class Constant {

    /** Intent keys: whether the mode screen sets up a test (true) or practice, and a question count. */
    public static final String FROM_TEST = "from_test";
    public static final String SEND_QUESTION = "send_question";

    /**
     * Every model lives in this one file, so a duel key passed by a caller must differ from the
     * fixed keys below, or the two saves replace each other.
     */
    private static final String PREF_NAME = "math_table_prefs";
    private static final String LEARN_MODEL = "LEARN_MODEL";
    private static final String MAIN_MODEL = "MAIN_MODEL";
    private static final String SUB_MODEL = "SUB_MODEL";
    /**
     * The table name is appended to this prefix, so each table keeps its own review list.
     */
    private static final String REVIEW_MODEL = "REVIEW_MODEL_";
    /** Finished tests kept per table for the review; older ones are dropped. */
    private static final int REVIEW_LIMIT = 10;

    public static String getTextString(String value) {
        return com.lorvavel.formula.util.Constants.getTextString(value);
    }

    /** Writes the digits 0-9 of the text in the digit script of the current locale. */
    public static String getAllTranslatedDigit(String value) {
        if (value == null) {
            return null;
        }
        // getInstance() with no argument uses the default locale, so the output follows the device
        // setting at the time of the call.
        char zero = DecimalFormatSymbols.getInstance().getZeroDigit();
        StringBuilder builder = new StringBuilder(value);
        for (int i = 0; i < builder.length(); i++) {
            char c = builder.charAt(i);
            if (c >= '0' && c <= '9') {
                // A digit d becomes the locale's zero plus d; with zero '0' the text is unchanged,
                // and signs, letters and spaces are never touched.
                builder.setCharAt(i, (char) (zero + (c - '0')));
            }
        }
        return builder.toString();
    }

    /** 3.5 gives "3.5" and 12.0 gives "12"; at most four decimals are kept. */
    public static String returnFormatNumber(double value) {
        // Locale.US makes the separator always '.', whatever the device locale; rounding is
        // DecimalFormat's, so 1.23456 gives "1.2346" and -3.5 gives "-3.5".
        return new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static void save(Context context, String key, Object model) {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a get right after a save already sees the new value.
        getPref(context).edit().putString(key, new Gson().toJson(model)).apply();
    }

    /** The saved object, or null when nothing is saved under the key. */
    private static <T> T get(Context context, String key, Type type) {
        String json = getPref(context).getString(key, null);
        if (json == null) {
            return null;
        }
        // Gson rebuilds the object from the Type it is given; the anonymous TypeToken subclasses
        // in the callers keep that type, generic parameters included.
        return new Gson().fromJson(json, type);
    }

    /** The chosen table (number, sign, page, operation name), or null before the first choice. */
    public static LearnModel getLearnModel(Context context) {
        return get(context, LEARN_MODEL, new TypeToken<LearnModel>() {
        }.getType());
    }

    public static void saveLearnModel(Context context, LearnModel learnModel) {
        save(context, LEARN_MODEL, learnModel);
    }

    /** The mixed operations (mixed, addition and subtraction) have no table to list, read or type back. */
    public static boolean hasNoTable(Context context, String sign) {
        // sign must not be null; it is compared with the two localized sign strings.
        return sign.equals(context.getString(R.string.tbl_mixed_sign)) || sign.equals(context.getString(R.string.tbl_addition_subtraction_sign));
    }

    /** The chosen table operation with its modes, or null before the first choice. */
    public static MainModel getMainModel(Context context) {
        return get(context, MAIN_MODEL, new TypeToken<MainModel>() {
        }.getType());
    }

    public static void saveMainModel(Context context, MainModel mainModel) {
        save(context, MAIN_MODEL, mainModel);
    }

    /** The chosen mode with its range, count, time and last result, or null before the first one. */
    public static SubModel getSubModel(Context context) {
        return get(context, SUB_MODEL, new TypeToken<SubModel>() {
        }.getType());
    }

    public static void saveSubModel(Context context, SubModel subModel) {
        save(context, SUB_MODEL, subModel);
    }

    /** The modes of the chosen table operation that run as a quiz, without the learn quiz. */
    public static List<SubModel> getSubModelWithoutLearnQuiz(Context context) {
        List<SubModel> subModels = new ArrayList<>();
        MainModel mainModel = getMainModel(context);
        // With no saved MainModel or no mode list, the result is an empty list, never null.
        if (mainModel != null && mainModel.subModelList != null) {
            for (SubModel subModel : mainModel.subModelList) {
                if (subModel.TYPE_CODE != MainData.TYPE_LEARN_QUIZ) {
                    subModels.add(subModel);
                }
            }
        }
        return subModels;
    }

    /** The timed test screen of the mode. */
    public static Class getTypeClass(SubModel subModel) {
        // Any other TYPE_CODE, the learn quiz included, falls to the plain quiz screen.
        switch (subModel.TYPE_CODE) {
            case MainData.TYPE_TRUE_FALSE:
                return TrueFalseActivityTest.class;
            case MainData.TYPE_FIND_MISSING:
                return FindMissingTestActivity.class;
            case MainData.TYPE_DUAL:
                return DualActivityTest.class;
            default:
                return TestQuizActivity.class;
        }
    }

    /** The untimed practice screen of the mode. */
    public static Class getPracticeTypeClass(SubModel subModel) {
        switch (subModel.TYPE_CODE) {
            case MainData.TYPE_TRUE_FALSE:
                return ActivityPracticeTrueFalse.class;
            case MainData.TYPE_FIND_MISSING:
                return PracticeFindMissingActivity.class;
            case MainData.TYPE_DUAL:
                return PracticeDualActivity.class;
            default:
                return PracticeQuizActivity.class;
        }
    }

    /** Saves one player's duel result under its key ("DUEL_MODEL1" or "DUEL_MODEL2"). */
    public static void saveDuelModel(Context context, DualScoreModel dualScoreModel, String key) {
        save(context, key, dualScoreModel);
    }

    /** One player's saved duel result, or null when none is saved under the key. */
    public static DualScoreModel getDuelModel(Context context, String key) {
        return get(context, key, new TypeToken<DualScoreModel>() {
        }.getType());
    }

    /**
     * Saves the answers of a finished test for the review: a ReviewTestModel with its right and
     * wrong counts goes first in the table's list.
     */
    public static void addModel(String title, String tableName, int typeCode, Context context, List<HistoryModel> historyModels) {
        ReviewTestModel reviewTestModel = new ReviewTestModel();
        reviewTestModel.title = title;
        reviewTestModel.name = tableName;
        reviewTestModel.typeCode = typeCode;
        for (HistoryModel historyModel : historyModels) {
            // A null answer counts as wrong even when the user's answer is also null, so
            // right_count + wrong_count always equals the number of answers.
            if (historyModel.answer != null && historyModel.answer.equals(historyModel.userAnswer)) {
                reviewTestModel.right_count++;
            } else {
                reviewTestModel.wrong_count++;
            }
        }
        // The model holds its own list, so later changes to the caller's list do not alter it.
        reviewTestModel.historyModels = new ArrayList<>(historyModels);

        // The saved list is read first, so the new test is added to the tests already kept for the
        // table.
        ReviewTestListModel listModel = getReviewListModel(context, tableName);
        if (listModel == null) {
            listModel = new ReviewTestListModel();
        }
        // The list title becomes the title of the newest test.
        listModel.title = title;
        listModel.reviewTestModels.add(0, reviewTestModel);
        // With ten tests saved, the new one at index 0 makes eleven, and the loop removes index
        // 10, the oldest.
        while (listModel.reviewTestModels.size() > REVIEW_LIMIT) {
            listModel.reviewTestModels.remove(listModel.reviewTestModels.size() - 1);
        }
        save(context, REVIEW_MODEL + tableName, listModel);
    }

    /** The saved tests of a table, newest first, or null when none is saved. */
    public static ReviewTestListModel getReviewListModel(Context context, String tableName) {
        return get(context, REVIEW_MODEL + tableName, new TypeToken<ReviewTestListModel>() {
        }.getType());
    }

    /** Opens the given screen over the ones on top of it and closes this one. */
    public static void sendToBack(Activity activity, Class aClass) {
        Intent intent = new Intent(activity, aClass);
        // CLEAR_TOP closes every screen above an existing instance of aClass, and SINGLE_TOP hands
        // that instance the intent instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        // The current screen is finished in every case, even when CLEAR_TOP has already removed
        // it.
        activity.finish();
    }

    public static void share(Activity activity) {
        com.lorvavel.formula.util.Constants.share(activity);
    }

    /** The vibration setting the games also read (file myPrefs, key isVibration), on by default. */
    public static boolean getVibrate(Context context) {
        // Returns true when the key has never been written.
        return context.getSharedPreferences(Constants.MYPREF, Context.MODE_PRIVATE)
                .getBoolean("isVibration", true);
    }
}
