/*
 * Two-field power calculator on ActivityNumberFields. Math.pow yields NaN for a negative base with
 * a non-integer exponent, and that is the case turned into a refusal.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;

/** x to the power y. */
public class ActivityExponents extends ActivityNumberFields {

    @Override
    int fields() {
        return 2;
    }

    @Override
    String label(int i) {
        return getString(i == 0 ? R.string.exponent_base : R.string.exponent_power);
    }

    /** Shown unrounded, as ActivityRoots shows its root: 2 and 10 give 1024.0; no real power, as (−4)^0.5, is refused. */
    @Override
    String calculate(Double[] values) {
        if (typed(values).size() < 2) {
            return refuse(R.string.enter_value);
        }
        double power = Math.pow(values[0], values[1]);
        // A result that overflows, such as 10 to the 400, is Infinity rather than NaN and is shown
        // as "Infinity".
        return Double.isNaN(power) ? refuse(R.string.no_valid) : String.valueOf(power);
    }
}
