/*
 * Gives the algebra screen a title, one expression field and a Simplify command around it.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;

/** Simplifies the expression typed. */
public class SimplifyExpressionActivity extends AlgebraActivity {

    @Override
    int title() {
        return R.string.calclist46;
    }

    @Override
    int[] labels() {
        return new int[]{R.string.algebra_expression};
    }

    @Override
    String command(String[] values) {
        // The text is wrapped as typed: (x^2-1)/(x-1) gives Simplify((x^2-1)/(x-1)).
        return "Simplify(" + values[0] + ")";
    }
}
