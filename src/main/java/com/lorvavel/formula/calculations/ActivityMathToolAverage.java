/*
 * Averages through ActivityNumberFields' default of eight rows, since it does not override
 * fields(); the labels are numbered from 1.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;

import java.util.List;

/** The mean of the numbers typed into eight fields; empty fields are skipped, none typed is refused. */
public class ActivityMathToolAverage extends ActivityNumberFields {

    @Override
    String label(int i) {
        return getString(R.string.value_n, i + 1);
    }

    @Override
    String calculate(Double[] values) {
        List<Double> typed = typed(values);
        return typed.isEmpty() ? refuse(R.string.enter_value) : Constant.returnFormatNumber(mean(typed));
    }

    /**
     * Only called with a non-empty list, so the division is never by zero; for example, 2, 4 and 9
     * give 15/3 = 5.
     */
    static double mean(List<Double> values) {
        double sum = 0;
        for (double value : values) {
            sum += value;
        }
        return sum / values.size();
    }
}
