/*
 * Gives the algebra screen a title, one function field and a command that integrates that function
 * in x.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;

/** A primitive of f(x): the indefinite integral in x. */
public class PrimitiveActivity extends AlgebraActivity {

    @Override
    int title() {
        return R.string.primitive;
    }

    @Override
    int[] labels() {
        return new int[]{R.string.algebra_function};
    }

    @Override
    String command(String[] values) {
        // x^2 gives Integrate(x^2,x); the text is inserted as typed.
        return "Integrate(" + values[0] + ",x)";
    }
}
