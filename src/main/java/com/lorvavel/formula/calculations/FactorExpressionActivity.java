/*
 * Wraps the typed polynomial in Symja's Factor command for AlgebraActivity to evaluate.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;

/** Factors the polynomial typed. */
public class FactorExpressionActivity extends AlgebraActivity {

    @Override
    int title() {
        return R.string.calclist47;
    }

    @Override
    int[] labels() {
        return new int[]{R.string.algebra_expression};
    }

    @Override
    String command(String[] values) {
        // x^2-1 becomes Factor(x^2-1), answered (-1+x)*(1+x).
        return "Factor(" + values[0] + ")";
    }
}
