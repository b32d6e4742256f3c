/*
 * Builds Symja's Integrate command for f(x) over x between the two typed bounds.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;

/** The definite integral of f(x) for x from a to b. */
public class IntegrateActivity extends AlgebraActivity {

    @Override
    int title() {
        return R.string.integrate;
    }

    @Override
    int[] labels() {
        return new int[]{R.string.algebra_function, R.string.algebra_from, R.string.algebra_to};
    }

    @Override
    String command(String[] values) {
        // x^2 from 0 to 3 becomes Integrate(x^2,{x,0,3}), answered 9.
        return "Integrate(" + values[0] + ",{x," + values[1] + "," + values[2] + "})";
    }
}
