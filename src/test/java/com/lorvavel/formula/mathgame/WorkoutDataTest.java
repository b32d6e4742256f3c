package com.lorvavel.formula.mathgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.Constants;

import net.objecthunter.exp4j.ExpressionBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class WorkoutDataTest {

    /**
     * Every workout equation of the grid has its own generator, at every difficulty, and each
     * question's solved equation holds: its left side computes to the answer, which is among four
     * different options.
     */
    @Test
    public void everyWorkoutEquationMakesCorrectQuestions() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> equations = Constants.getEuationList(context);
        assertEquals(15, new HashSet<>(equations).size());
        String[] modes = {context.getString(R.string.easy), context.getString(R.string.medium),
                context.getString(R.string.hard)};
        for (String equation : equations) {
            for (String mode : modes) {
                for (int i = 0; i < 20; i++) {
                    String[] value = WorkoutData.getData(context, mode, equation);
                    String where = equation + " / " + mode + ": " + value[8];
                    assertNotNull(where, value[0]);
                    String[] sides = value[8].split("=");
                    assertEquals(where, 2, sides.length);
                    double right = Double.parseDouble(sides[1].trim());
                    double left = new ExpressionBuilder(sides[0].replace("×", "*").replace(" x ", " * ").replace("÷", "/")
                            .replaceAll("(\\d+) ([+-]) (\\d+)%", "$1 $2 $1 * $3 / 100")).build().evaluate();
                    // Division results are rounded to two decimals before any further step, percentages
                    // at the end.
                    assertEquals(where, right, left, 0.011);
                    // The answer is the number the question hides: the result or an operand.
                    double answer = Double.parseDouble(value[0]);
                    boolean shown = false;
                    Matcher number = Pattern.compile("-?\\d+(\\.\\d+)?").matcher(value[8]);
                    while (number.find()) {
                        shown |= Math.abs(Double.parseDouble(number.group()) - answer) < 1e-9;
                    }
                    assertTrue(where, shown);
                    HashSet<Double> options = new HashSet<>();
                    for (int k : new int[]{0, 2, 3, 4}) {
                        options.add(Double.parseDouble(value[k]));
                    }
                    assertEquals(where, 4, options.size());
                }
            }
        }
    }
}
