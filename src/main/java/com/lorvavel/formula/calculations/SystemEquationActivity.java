/*
 * Builds one Solve command from two or three equation fields, converting each one with
 * SolveEquationActivity.equation.
 */
package com.lorvavel.formula.calculations;

import com.lorvavel.formula.R;

/** Solves two linear equations in x and y, or three in x, y and z. */
public class SystemEquationActivity extends AlgebraActivity {

    @Override
    int title() {
        return R.string.calclist50;
    }

    @Override
    int[] labels() {
        return new int[]{R.string.algebra_equation_1, R.string.algebra_equation_2, R.string.algebra_equation_3};
    }

    @Override
    String command(String[] values) {
        String equations = SolveEquationActivity.equation(values[0]) + "," + SolveEquationActivity.equation(values[1]);
        // An empty third field gives the system in x and y; otherwise the system is solved for x,
        // y and z.
        return values[2].isEmpty() ? "Solve({" + equations + "},{x,y})"
                : "Solve({" + equations + "," + SolveEquationActivity.equation(values[2]) + "},{x,y,z})";
    }

    @Override
    int required() {
        return 2;
    }
}
