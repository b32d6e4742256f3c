/*
 * Computes a weighted average from fields laid out as alternating value and weight, with even
 * indexes for values and odd indexes for weights.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;

/** The weighted average of up to four (value, weight) pairs. */
public class ActivityWeightAverage1 extends ActivityNumberFields {

    /** Value 1, Weight 1, …, Value 4, Weight 4. */
    @Override
    String label(int i) {
        // Index 5 is odd, so it is labelled Weight 3 (5 / 2 + 1).
        return getString(i % 2 == 0 ? R.string.value_n : R.string.weight_n, i / 2 + 1);
    }

    /**
     * Σ w·x / Σ w over the pairs with a value; an empty weight counts as 1, as ActivityStandardDev
     * takes an empty field. No value typed, or weights that add up to 0, is refused.
     */
    @Override
    String calculate(Double[] values) {
        double sum = 0, weights = 0;
        boolean typed = false;
        // i + 1 < values.length keeps a trailing unpaired field out; a pair with no value is
        // skipped even when its weight is typed.
        for (int i = 0; i + 1 < values.length; i += 2) {
            if (values[i] != null) {
                double weight = values[i + 1] == null ? 1 : values[i + 1];
                sum += weight * values[i];
                weights += weight;
                typed = true;
            }
        }
        if (!typed) {
            return refuse(R.string.enter_value);
        }
        // Values 2 and 4 with weights 1 and 3 give (2 + 12) / 4 = 3.5; weights 2 and −2 sum to 0
        // and are refused.
        return weights == 0 ? refuse(R.string.divide_by_zero) : Constant.returnFormatNumber(sum / weights);
    }
}
