/*
 * Builds Symja's D command for the typed function, differentiating with respect to x.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;

/** The derivative d/dx of f(x). */
public class DerivativeActivity extends AlgebraActivity {

    @Override
    int title() {
        return R.string.derivative;
    }

    @Override
    int[] labels() {
        return new int[]{R.string.algebra_function};
    }

    @Override
    String command(String[] values) {
        // x^3 becomes D(x^3,x), which evaluates to 3*x^2.
        return "D(" + values[0] + ",x)";
    }
}
