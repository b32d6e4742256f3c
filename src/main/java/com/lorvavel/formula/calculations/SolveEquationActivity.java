/*
 * Builds a Solve command for one equation in x, and supplies the equation helper that
 * SystemEquationActivity also uses.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;

/** Solves one equation in x, such as x^2 - 5x + 6 = 0 (x = 2, x = 3). */
public class SolveEquationActivity extends AlgebraActivity {

    @Override
    int title() {
        return R.string.calclist43;
    }

    @Override
    int[] labels() {
        return new int[]{R.string.algebra_equation};
    }

    @Override
    String command(String[] values) {
        // Flatten turns Solve's list of rule lists into a single list of solutions.
        return "Flatten(Solve(" + equation(values[0]) + ",x))";
    }

    /** "a = b" as Symja's a == b; an expression with no "=" is set equal to 0. */
    static String equation(String text) {
        // Any "==" is first folded to "=" so that it is not doubled, which makes x=3 and x==3 both
        // give x==3.
        String equation = text.replace("==", "=").replace("=", "==");
        return equation.contains("==") ? equation : equation + "==0";
    }
}
