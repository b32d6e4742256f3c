/*
 * Three-field calculator on ActivityNumberFields. LABELS fixes both the number of fields and the
 * order in which calculate reads the start value, the rate and the periods.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;

/**
 * Exponential growth x(t) = x0 · (1 + r/100)^t from the initial value x0, the rate r in percent a
 * period (negative for decay) and the number of periods t.
 */
public class ActivityExponentialgrowth extends ActivityNumberFields {

    private static final int[] LABELS = {R.string.growth_start, R.string.growth_rate, R.string.growth_periods};

    @Override
    int fields() {
        return LABELS.length;
    }

    @Override
    String label(int i) {
        return getString(LABELS[i]);
    }

    /** For example x0 = 1000, r = 5 and t = 2 give 1000 · 1.05² = 1102.5. */
    @Override
    String calculate(Double[] values) {
        if (typed(values).size() < LABELS.length) {
            return refuse(R.string.enter_value);
        }
        // The rate is divided by 100 to turn a percent into a factor. t may be fractional, since
        // Math.pow accepts any real exponent.
        return Constant.returnFormatNumber(values[0] * Math.pow(1 + values[1] / 100, values[2]));
    }
}
