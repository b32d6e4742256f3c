/*
 * Plots a function by asking Symja for a numeric table of points and handing them to GraphView,
 * the graph view in the shared layout. show is overridden to draw the answer rather than print it.
 */
package com.lorvavel.formula.calculations;

import android.view.View;

import com.lorvavel.formula.R;

import net.objecthunter.exp4j.ExpressionBuilder;

import org.matheclipse.core.interfaces.IExpr;

/**
 * Draws y = f(x) for x over the range typed: Symja computes the 201 points {x, f(x)} numerically,
 * and the graph view scales its axes to them. The text below gives the range of y.
 */
public class GraphActivity extends AlgebraActivity {

    /**
     * Number of steps between from and to; the table includes both ends, which gives 201 points.
     */
    private static final int STEPS = 200;

    @Override
    int title() {
        return R.string.calclist45;
    }

    @Override
    int[] labels() {
        return new int[]{R.string.algebra_function, R.string.algebra_from, R.string.algebra_to};
    }

    @Override
    String command(String[] values) {
        try {
            if (new ExpressionBuilder(values[1]).build().evaluate() == new ExpressionBuilder(values[2]).build().evaluate()) {
                // A range of no width makes the step 0, and Symja's table would never end.
                refuse(R.string.graph_no_width);
                return null;
            }
        } catch (RuntimeException e) {
            // Not a number exp4j reads (such as Pi): Symja reads it.
        }
        // From 0 to 2 the step is (2-(0))/200 = 0.01; the parentheses stop a negative start such
        // as -1 from becoming 2--1.
        return "N(Table({x," + values[0] + "},{x," + values[1] + "," + values[2] + ",(" + values[2] + "-(" + values[1] + "))/" + STEPS + "}))";
    }

    /** Points whose x or y is not a real number (such as 1/x at 0, or sqrt(x) below 0) are left out of the curve. */
    @Override
    void show(IExpr result) {
        // A result that is not a list gives no points, so setPoints finds nothing real and the
        // answer is refused.
        int count = result.isList() ? result.argSize() : 0;
        double[] xs = new double[count], ys = new double[count];
        for (int i = 0; i < count; i++) {
            IExpr point = result.getAt(i + 1);
            // Non-real entries become NaN instead of being dropped, so the arrays stay in x order
            // and the gap shows in the curve.
            boolean real = point.isList() && point.argSize() == 2 && point.first().isReal() && point.second().isReal();
            xs[i] = real ? point.first().evalDouble() : Double.NaN;
            ys[i] = real ? point.second().evalDouble() : Double.NaN;
        }
        GraphView graph = findViewById(R.id.graph);
        if (!graph.setPoints(xs, ys)) {
            refuse(R.string.algebra_no_answer);
            return;
        }
        graph.setVisibility(View.VISIBLE);
        // The y range printed is the one GraphView worked out from the finite points.
        tv_result.setText(getString(R.string.graph_range, GraphView.label(graph.minY), GraphView.label(graph.maxY)));
    }
}
