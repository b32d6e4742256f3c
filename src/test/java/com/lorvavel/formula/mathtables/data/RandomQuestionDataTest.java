/*
 * Checks the random question generators against an evaluator of their own. Each QuizModel must
 * offer four distinct options that include its answer, and that answer must make the question's
 * arithmetic come out. Tables are found in MainData by their resolved names, and a SubModel
 * carries only the range ends. evaluate rewrites the app's symbols into exp4j syntax, or computes
 * a factorial itself, to get the value to compare.
 */
package com.lorvavel.formula.mathtables.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.MainData;
import com.lorvavel.formula.mathtables.MainModel;
import com.lorvavel.formula.mathtables.QuizModel;
import com.lorvavel.formula.mathtables.SubModel;

import net.objecthunter.exp4j.ExpressionBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;

/** The quizzes rest on each generated question having its right answer among four options. */
@RunWith(RobolectricTestRunner.class)
public class RandomQuestionDataTest {

    /**
     * A bare activity, never set up, is enough to resolve strings and build the table list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final List<MainModel> mainModels = MainData.getMainModel(activity);

    /**
     * Matches on the resolved name text and fails with that name when no table has it.
     */
    private MainModel table(int tableName) {
        for (MainModel mainModel : mainModels) {
            if (mainModel.tableName.equals(activity.getString(tableName))) {
                return mainModel;
            }
        }
        throw new AssertionError("no table " + activity.getString(tableName));
    }

    private static SubModel range(int start, int end) {
        SubModel subModel = new SubModel();
        subModel.startTable = start;
        subModel.endTable = end;
        return subModel;
    }

    private static void assertOptions(QuizModel quizModel) {
        // Four options collapsing to fewer set entries means a duplicate option.
        assertEquals(quizModel.question, 4, new HashSet<>(quizModel.optionList).size());
        assertTrue(quizModel.question, quizModel.optionList.contains(quizModel.answer));
    }

    /** Writes a question in exp4j's notation: "7 ²" as 7^2, "√27" as sqrt(27), "5!" as 120. */
    private static double evaluate(String expression) {
        // A root applies only to the digits and dots right after it, so √27+1 becomes sqrt(27)+1.
        String s = expression.replace("×", "*").replace("÷", "/").replace("²", "^2").replace("³", "^3")
                .replaceAll("√([0-9.]+)", "sqrt($1)").replaceAll("∛([0-9.]+)", "cbrt($1)");
        // A trailing ! marks a factorial, computed by the loop: 5! is 2·3·4·5 = 120, and 0! or 1!
        // give 1 because the loop never runs.
        if (s.endsWith("!")) {
            double f = 1;
            for (int i = 2; i <= Integer.parseInt(s.substring(0, s.length() - 1).trim()); i++) {
                f *= i;
            }
            return f;
        }
        return new ExpressionBuilder(s).build().evaluate();
    }

    @Test
    public void findMissingHidesAnOperandThatMakesTheEquationTrue() {
        int[] tables = {R.string.addition_table, R.string.subtraction_table, R.string.multiplication_table,
                R.string.division_table, R.string.square_table, R.string.square_root_table, R.string.cube_table,
                R.string.cube_root_table, R.string.factorial_table, R.string.mixed_table,
                R.string.addition_subtraction_table, R.string.complicated_multiplication_table,
                R.string.complicated_division_table};
        for (int tableName : tables) {
            for (int level : new int[]{1, 15, 25}) {
                // Every table at levels 1, 15 and 25, range 2 to 12, twenty questions each.
                RandomFindMissingData data = new RandomFindMissingData(activity, table(tableName), range(2, 12), level);
                for (int i = 0; i < 20; i++) {
                    QuizModel quizModel = data.getMethods();
                    assertOptions(quizModel);
                    String[] sides = quizModel.question.split(" = ");
                    // The -1 limit keeps trailing empty pieces, so the piece count less one is the
                    // number of ? marks, which must be exactly one.
                    assertEquals(quizModel.question, 1, sides[0].split("\\?", -1).length - 1);
                    // The answer goes in place of ? before the left side is evaluated. The
                    // tolerance below, 0.0051 plus a tiny relative part, allows for the 0.005 of
                    // two-decimal rounding and for float error on large values.
                    double left = evaluate(sides[0].replace("?", quizModel.answer));
                    // The shown result is rounded to two decimals.
                    assertEquals(quizModel.question, Double.parseDouble(sides[1]), left, 0.0051 + Math.abs(left) * 1e-12);
                }
            }
        }
    }

    @Test
    public void dualDataTakesItsDifficultyFromTheModeAndKeepsTheAnswerAmongTheOptions() {
        // Mixed questions start with a number of 1-8 when easy, 10-94 at medium and 100-544 when hard.
        int[][] firstNumberRange = {{1, 8}, {10, 94}, {100, 544}};
        // Modes 1 to 3 pick rows 0 to 2 of the first-number ranges.
        for (int mode = 1; mode <= 3; mode++) {
            RandomDualData data = new RandomDualData(activity, table(R.string.mixed_table), range(1, 10), mode);
            for (int i = 0; i < 30; i++) {
                QuizModel quizModel = data.getMethods();
                assertOptions(quizModel);
                // The first space-separated token of the question is its leading number.
                int first = Integer.parseInt(quizModel.question.split(" ")[0]);
                assertTrue(quizModel.question, first >= firstNumberRange[mode - 1][0] && first <= firstNumberRange[mode - 1][1]);
                // The answer string must match the evaluated question within 0.00005 plus a tiny
                // relative part.
                assertEquals(quizModel.question, Double.parseDouble(quizModel.answer), evaluate(quizModel.question), 0.00005 + Math.abs(evaluate(quizModel.question)) * 1e-12);
            }
        }
    }
}
