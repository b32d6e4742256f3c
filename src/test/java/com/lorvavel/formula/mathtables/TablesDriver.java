/*
 * Helpers shared by the times-table tests. choose writes the saved models that the screens read,
 * and evaluate turns a shown question into a number with exp4j or a factorial loop. The remaining
 * helpers read the option texts and tap cards. Each tapping helper scans the options in order and
 * clicks the first card that fits. When none fits it throws an AssertionError, so a test never
 * goes on without a tap.
 */
package com.lorvavel.formula.mathtables;

import static com.lorvavel.formula.Shell.text;

import android.app.Activity;
import android.content.Context;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;

import org.robolectric.Robolectric;

/** Starts the times-table screens as their callers do and reads what they show. */
final class TablesDriver {
    static final int[] CARDS = {R.id.card_1, R.id.card_2, R.id.card_3, R.id.card_4};
    static final int[] OPTIONS = {R.id.btn_op_1, R.id.btn_op_2, R.id.btn_op_3, R.id.btn_op_4};

    private TablesDriver() {
    }

    /**
     * Saves the choices as the grid (operation), the category screen (table) and the mode screen
     * (mode, range, count, seconds) save them.
     */
    static void choose(int operation, int typeCode, int from, int to, int count, int seconds) {
        // A plain Activity is built but never started, only to have a Context for MainData and
        // Constant.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // operation indexes MainData's list; the tests use 0 for addition, 1 subtraction, 2
        // multiplication, 3 division, 4 square and 8 factorial.
        MainModel mainModel = MainData.getMainModel(activity).get(operation);
        Constant.saveMainModel(activity, mainModel);
        LearnModel learnModel = new LearnModel();
        learnModel.sign = mainModel.sign;
        learnModel.operationName = mainModel.title;
        // The learn model's table is the start of the range, so Learn begins at the from table.
        learnModel.table_no = from;
        Constant.saveLearnModel(activity, learnModel);
        // typeCode indexes that operation's sub models, and the chosen one receives the range,
        // count and seconds.
        SubModel subModel = mainModel.subModelList.get(typeCode);
        subModel.startTable = from;
        subModel.endTable = to;
        subModel.noOfQuestion = count;
        subModel.duration = seconds;
        Constant.saveSubModel(activity, subModel);
    }

    /** The value of a question such as "7 × 3 = ?", "5 ²", "√49", "∛27" or "4!". */
    static double evaluate(String expression) {
        // Both "= ?" spellings are cut off, the symbols become exp4j syntax and the roots become
        // function calls, so "√49" becomes "sqrt(49)" and "5 ²" becomes "5 ^2".
        String s = expression.replace("= ?", "").replace("=?", "").replace("×", "*").replace("÷", "/").replace("²", "^2").replace("³", "^3")
                .replaceAll("√([0-9.]+)", "sqrt($1)").replaceAll("∛([0-9.]+)", "cbrt($1)").trim();
        // exp4j has no factorial, so n! comes from a loop: 4! multiplies 2, 3 and 4 to get 24,
        // while 0! and 1! stay 1.
        if (s.endsWith("!")) {
            double f = 1;
            for (int i = 2; i <= Integer.parseInt(s.substring(0, s.length() - 1).trim()); i++) {
                f *= i;
            }
            return f;
        }
        return new net.objecthunter.exp4j.ExpressionBuilder(s).build().evaluate();
    }

    /** The option that, put in place of "?", makes both sides equal (the result shows two decimals). */
    static String missing(Activity test, String question) {
        String[] sides = question.split(" = ");
        for (int option : OPTIONS) {
            String value = text(test, option);
            try {
                // The tolerance of 0.0051 lets a result shown with two decimals match the exact
                // value: for 7 / 3 = 2.33 the gap is 0.0033.
                if (Math.abs(evaluate(sides[0].replace("?", value)) - Double.parseDouble(sides[1])) < 0.0051) {
                    return value;
                }
            } catch (ArithmeticException dividesByZero) {
                // a wrong option of 0 under a division sign
            }
        }
        throw new AssertionError("no option fills " + question);
    }

    /**
     * The two sides must agree within 1e-9, so only an exactly true statement counts as true.
     */
    static boolean isTrue(String statement) {
        String[] sides = statement.split(" = ");
        return Math.abs(evaluate(sides[0]) - Double.parseDouble(sides[1])) < 1e-9;
    }

    static String truth(Context context, boolean value) {
        return context.getString(value ? R.string.str_true : R.string.str_false);
    }

    /** Taps the card labelled with the truth value. */
    static void tapTruth(Activity test, boolean value) {
        for (int card : new int[]{R.id.card_1, R.id.card_2}) {
            // Card 1 holds the true label and card 2 the false one; the card whose label reads the
            // wanted truth value is tapped.
            if (text(test.findViewById(card), card == R.id.card_1 ? R.id.btn_op_true : R.id.btn_op_false).equals(truth(test, value))) {
                test.findViewById(card).performClick();
                return;
            }
        }
        throw new AssertionError("no card " + truth(test, value));
    }

    /** The answer worked out from the question shown, written as the options write it. */
    static String answer(String question) {
        // Formatting with returnFormatNumber makes the text comparable with the option labels that
        // tap reads.
        return Constant.returnFormatNumber(evaluate(question));
    }

    /** Taps the option holding the answer, or another one; returns the option tapped. */
    static String tap(Activity quiz, String answer, boolean right) {
        for (int i = 0; i < OPTIONS.length; i++) {
            // With right false, the first option that differs from the answer is taken; its text
            // is read before the click and returned.
            if (text(quiz, OPTIONS[i]).equals(answer) == right) {
                String option = text(quiz, OPTIONS[i]);
                quiz.findViewById(CARDS[i]).performClick();
                return option;
            }
        }
        throw new AssertionError("no option for " + answer);
    }
}
