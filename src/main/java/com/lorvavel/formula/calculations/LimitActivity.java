/*
 * Builds Symja's Limit command for f(x) as x approaches the typed point.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;

/** The limit of f(x) as x tends to a. */
public class LimitActivity extends AlgebraActivity {

    @Override
    int title() {
        return R.string.find_limit;
    }

    @Override
    int[] labels() {
        return new int[]{R.string.algebra_function, R.string.algebra_limit_point};
    }

    @Override
    String command(String[] values) {
        // sin(x)/x at 0 becomes Limit(sin(x)/x,x->0), answered 1.
        return "Limit(" + values[0] + ",x->" + values[1] + ")";
    }
}
