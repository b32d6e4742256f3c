/*
 * Gives the population variance of the typed numbers, reusing the mean screen's field reading and
 * its refusal of empty input.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;

import java.util.List;

/** The variance of the numbers typed, on the mean's screen. */
public class ActivityVariance extends ActivityMathToolAverage {

    /** Σ(x − mean)² / n, the population variance that ActivityStandardDev gives too (3, 5, 7 give 2.6667). */
    @Override
    String calculate(Double[] values) {
        List<Double> typed = typed(values);
        if (typed.isEmpty()) {
            return refuse(R.string.enter_value);
        }
        // For 3, 5, 7 the mean is 5, the squares 4, 0, 4 sum to 8, and 8 / 3 is 2.6667.
        double mean = mean(typed), sum = 0;
        for (double value : typed) {
            sum += (value - mean) * (value - mean);
        }
        return Constant.returnFormatNumber(sum / typed.size());
    }
}
