/*
 * getMainModel builds the thirteen operations in a fixed order and reads every sign from string
 * resources, so the signs follow the app's language. Each operation gets an example text built
 * from those signs and its own new list of the five mode entries, all with the same starting
 * settings. The TYPE_ constants are the codes stored in those entries.
 */
package com.lorvavel.formula.mathtables;

import android.app.Activity;

import com.lorvavel.formula.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The table operations of the maths-table grid. Each tableName is the R.string key that
 * RandomOptionData.getMethods matches, and each sign is the one the learn screens match.
 */
public class MainData {

    /** SubModel.TYPE_CODE of each mode; the learn quiz is the table's own list, not a mode. */
    public static final int TYPE_LEARN_QUIZ = 0;
    /**
     * Codes 0 to 4 are distinct, and getSubModelList adds them in this order.
     */
    public static final int TYPE_QUIZ = 1;
    public static final int TYPE_TRUE_FALSE = 2;
    public static final int TYPE_FIND_MISSING = 3;
    public static final int TYPE_DUAL = 4;

    /**
     * Returns a new list on each call; nothing is cached, so every call reads the resources again.
     */
    public static List<MainModel> getMainModel(Activity activity) {
        // Each sign is read once and used both as the model's sign and inside its example text.
        String add = activity.getString(R.string.addition_sign);
        String sub = activity.getString(R.string.subtraction_sign);
        String mul = activity.getString(R.string.multiplication_sign);
        String div = activity.getString(R.string.division_sign);
        String square = activity.getString(R.string.square_sign);
        String cube = activity.getString(R.string.cube_sign);
        String root = activity.getString(R.string.root_sign);
        String cubeRoot = activity.getString(R.string.sign_cube_root);
        String factorial = activity.getString(R.string.factorial_sign);

        List<MainModel> mainModels = new ArrayList<>();
        // Each example holds two lines split by a newline, for instance 2 plus 1 equals 3 and 2
        // plus 2 equals 4.
        mainModels.add(getModel(activity, R.string.addition, R.string.addition_table, add,
                "2 " + add + " 1 = 3\n2 " + add + " 2 = 4"));
        mainModels.add(getModel(activity, R.string.subtraction, R.string.subtraction_table, sub,
                "5 " + sub + " 1 = 4\n5 " + sub + " 2 = 3"));
        mainModels.add(getModel(activity, R.string.multiplication, R.string.multiplication_table, mul,
                "2 " + mul + " 1 = 2\n2 " + mul + " 2 = 4"));
        mainModels.add(getModel(activity, R.string.division, R.string.division_table, div,
                "4 " + div + " 1 = 4\n4 " + div + " 2 = 2"));
        mainModels.add(getModel(activity, R.string.square, R.string.square_table, square,
                "2" + square + " = 4\n3" + square + " = 9"));
        mainModels.add(getModel(activity, R.string.square_root, R.string.square_root_table, root,
                root + "4 = 2\n" + root + "9 = 3"));
        mainModels.add(getModel(activity, R.string.cube, R.string.cube_table, cube,
                "2" + cube + " = 8\n3" + cube + " = 27"));
        mainModels.add(getModel(activity, R.string.cube_root, R.string.cube_root_table, cubeRoot,
                cubeRoot + "8 = 2\n" + cubeRoot + "27 = 3"));
        mainModels.add(getModel(activity, R.string.tbl_factorial, R.string.factorial_table, factorial,
                "3" + factorial + " = 6\n4" + factorial + " = 24"));
        // The mixed operation has its own sign, while its example mixes three signs and follows
        // precedence: 9 times 2 is 18, and 6 + 18 - 8 is 16.
        mainModels.add(getModel(activity, R.string.mixed, R.string.mixed_table, activity.getString(R.string.tbl_mixed_sign),
                "6 " + add + " 9 " + mul + " 2 " + sub + " 8 = 16"));
        // Example: 7 plus minus 3 plus 5 is 9.
        mainModels.add(getModel(activity, R.string.tbl_title_addition_subtraction, R.string.addition_subtraction_table, activity.getString(R.string.tbl_addition_subtraction_sign),
                "7 " + add + " (" + sub + "3) " + add + " 5 = 9"));
        // Reuses the plain multiplication sign, so only tableName tells this operation apart from
        // plain multiplication. BottomPagerAdapter, which checks only the sign, treats it as
        // basic. The example multiplies 3 by 4 first, then 7 + 12 = 19.
        mainModels.add(getModel(activity, R.string.tbl_complicated_multiplication, R.string.complicated_multiplication_table, mul,
                "7 " + add + " 3 " + mul + " 4 = 19"));
        // Reuses the division sign in the same way. The example divides first, 8 by 4 is 2, then 7
        // + 2 = 9.
        mainModels.add(getModel(activity, R.string.tbl_complicated_division, R.string.complicated_division_table, div,
                "7 " + add + " 8 " + div + " 4 = 9"));
        return mainModels;
    }

    private static MainModel getModel(Activity activity, int title, int tableName, String sign, String desc) {
        MainModel mainModel = new MainModel();
        mainModel.title = activity.getString(title);
        mainModel.tableName = activity.getString(tableName);
        mainModel.sign = sign;
        mainModel.desc = desc;
        // A fresh list per operation, so changing one operation's mode settings does not change
        // another's.
        mainModel.subModelList = getSubModelList(activity);
        return mainModel;
    }

    /**
     * The learn quiz and the four modes. Each starts on the easiest level and difficulty (1) with
     * the range 1..10, 10 questions and 30 seconds a question.
     */
    private static List<SubModel> getSubModelList(Activity activity) {
        List<SubModel> subModels = new ArrayList<>();
        subModels.add(getSubModel(activity, TYPE_LEARN_QUIZ, R.string.tbl_learn, R.drawable.icons_math_table));
        subModels.add(getSubModel(activity, TYPE_QUIZ, R.string.tbl_quiz, R.drawable.icon_quiz));
        subModels.add(getSubModel(activity, TYPE_TRUE_FALSE, R.string.tbl_mode_true_false, R.drawable.icons_true_false));
        subModels.add(getSubModel(activity, TYPE_FIND_MISSING, R.string.tbl_find_missing, R.drawable.icons_find_missing));
        subModels.add(getSubModel(activity, TYPE_DUAL, R.string.tbl_dual, R.drawable.icons_multi_player));
        return subModels;
    }

    /**
     * typeCode picks the mode. The title is turned into a string, while the icon is kept as a
     * resource id.
     */
    private static SubModel getSubModel(Activity activity, int typeCode, int title, int icon) {
        SubModel subModel = new SubModel();
        subModel.TYPE_CODE = typeCode;
        subModel.title = activity.getString(title);
        subModel.icon = icon;
        subModel.level_no = 1;
        subModel.mode_type = 1;
        subModel.startTable = 1;
        subModel.endTable = 10;
        subModel.noOfQuestion = 10;
        subModel.duration = 30;
        return subModel;
    }
}
