/*
 * Wraps the typed expression in Symja's ExpandAll command, which AlgebraActivity evaluates and
 * prints.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;

/** Expands the expression typed: products and powers multiplied out. */
public class ExpandAllExpressionActivity extends AlgebraActivity {

    @Override
    int title() {
        return R.string.calclist49;
    }

    @Override
    int[] labels() {
        return new int[]{R.string.algebra_expression};
    }

    @Override
    String command(String[] values) {
        // (x+1)^2 becomes ExpandAll((x+1)^2), answered 1+2*x+x^2.
        return "ExpandAll(" + values[0] + ")";
    }
}
