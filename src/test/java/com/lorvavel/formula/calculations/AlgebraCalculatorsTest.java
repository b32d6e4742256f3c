/*
 * Checks the algebra calculators by typing expressions straight into their EditTexts, pressing
 * Calculate and reading tv_result. Answers come back as Symja prints them, so the expected strings
 * keep its term order and capitalised function names. Results can arrive through posted work, so
 * calculate waits until a result or a toast appears. Some tiles finish at once and start another
 * calculator, and forwarded follows them to the screen that computes.
 */
package com.lorvavel.formula.calculations;

import static com.lorvavel.formula.Shell.started;
import static com.lorvavel.formula.Shell.text;
import static com.lorvavel.formula.Shell.waitFor;
import static com.lorvavel.formula.calculations.CalcTest.click;
import static com.lorvavel.formula.calculations.CalcTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.lorvavel.formula.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.matheclipse.core.eval.ExprEvaluator;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The algebra tiles of the grid, computed through Symja: one input each, as a user types it. */
@RunWith(RobolectricTestRunner.class)
public class AlgebraCalculatorsTest {

    /**
     * Input fields in the order calculate fills them; passing more than three values would overrun
     * this array.
     */
    private static final int[] FIELDS = {R.id.edt_value1, R.id.edt_value2, R.id.edt_value3};

    /** Symja loads its rules on its first evaluation, which takes seconds; done here, outside the waits. */
    @Before
    public void loadSymja() {
        // Any evaluation will do; only the loading matters.
        new ExprEvaluator().eval("1");
    }

    /** Types the values, presses Calculate and waits until the answer or a refusal shows. */
    private static String calculate(Activity a, String... values) {
        for (int i = 0; i < values.length; i++) {
            ((EditText) a.findViewById(FIELDS[i])).setText(values[i]);
        }
        click(a, R.id.btn_calc);
        // Ends on either a shown answer or any toast; a toast from earlier in the same test would
        // end later waits at once, so tests check their refusal last.
        waitFor(() -> !text(a, R.id.tv_result).isEmpty() || ShadowToast.getTextOfLatestToast() != null);
        return text(a, R.id.tv_result);
    }

    /** Starts the forwarding tile and the screen it opens, which it leaves. */
    private static Activity forwarded(String name, Class<?> screen) throws Exception {
        // CalcTest.start also passes the name as the tile's title.
        Activity tile = start(name);
        // The tile has already called finish by the time setup returns.
        assertTrue(tile.isFinishing());
        // Starts the calculator the tile queued, from the Intent it left.
        Activity a = start(started(tile));
        assertEquals(screen, a.getClass());
        return a;
    }

    @Test
    public void solveEquation() throws Exception {
        // x^2-5x+6 = (x-2)(x-3) gives both roots on one line; 2^x=8 gives 3 because 2^3 = 8.
        assertEquals("x = 2, x = 3", calculate(start("SolveEquationActivity"), "x^2-5x+6=0"));
        assertEquals("x = 3", calculate(start("SolveEquationActivity"), "2^x=8"));
    }

    @Test
    public void systemOfEquations() throws Exception {
        // Adding x+y=3 and x-y=1 gives 2x = 4, so x = 2 and then y = 1.
        assertEquals("x = 2, y = 1", calculate(start("SystemEquationActivity"), "x+y=3", "x-y=1"));
    }

    @Test
    public void simplifyExpression() throws Exception {
        // sin² + cos² is 1 for every x.
        assertEquals("1", calculate(start("SimplifyExpressionActivity"), "sin(x)^2+cos(x)^2"));
    }

    @Test
    public void expandExpression() throws Exception {
        // (x+1)^3 = 1 + 3x + 3x² + x³, printed by ascending power.
        assertEquals("1+3*x+3*x^2+x^3", calculate(start("ExpandAllExpressionActivity"), "(x+1)^3"));
    }

    @Test
    public void factorPolynomial() throws Exception {
        // x^2-5x+6 = (x-3)(x-2), with each factor written constant first.
        assertEquals("(-3+x)*(-2+x)", calculate(start("FactorExpressionActivity"), "x^2-5x+6"));
    }

    @Test
    public void factorisationOpensFactorPolynomial() throws Exception {
        // x^4-1 = (x²-1)(x²+1) = (x-1)(x+1)(x²+1), computed by FactorExpressionActivity after the
        // tile forwards.
        assertEquals("(-1+x)*(1+x)*(1+x^2)", calculate(forwarded("ActivityFactorisation", FactorExpressionActivity.class), "x^4-1"));
    }

    @Test
    public void derivative() throws Exception {
        // Product rule: 2x·sin(x) + x²·cos(x); e^(2x) gives 2e^(2x), with e printed as E.
        assertEquals("x^2*Cos(x)+2*x*Sin(x)", calculate(start("DerivativeActivity"), "x^2*sin(x)"));
        assertEquals("2*E^(2*x)", calculate(start("DerivativeActivity"), "e^(2x)"));
    }

    @Test
    public void differentiationOpensDerivative() throws Exception {
        // The derivative of tan(x) is sec(x)^2.
        assertEquals("Sec(x)^2", calculate(forwarded("ActivityDifferentiation", DerivativeActivity.class), "tan(x)"));
    }

    @Test
    public void primitive() throws Exception {
        // The antiderivative of x² is x³/3, with no constant added.
        assertEquals("x^3/3", calculate(start("PrimitiveActivity"), "x^2"));
    }

    @Test
    public void integrationOpensPrimitive() throws Exception {
        // The antiderivative of log(x) is x·log(x) − x.
        assertEquals("-x+x*Log(x)", calculate(forwarded("ActivityIntegration", PrimitiveActivity.class), "log(x)"));
    }

    @Test
    public void definiteIntegral() throws Exception {
        // x³/3 from 0 to 3 is 27/3 = 9.
        assertEquals("9", calculate(start("IntegrateActivity"), "x^2", "0", "3"));
    }

    @Test
    public void limit() throws Exception {
        // sin(x)/x tends to 1 as x tends to 0.
        assertEquals("1", calculate(start("LimitActivity"), "sin(x)/x", "0"));
    }

    @Test
    public void matrixProductAndASizeThatDoesNotFit() throws Exception {
        Activity a = start("MatrixCalculatorActivity");
        ((Spinner) a.findViewById(R.id.spinner)).setSelection(2);
        // Position 2 multiplies: [[1,2],[3,4]] times [[5,6],[7,8]] gives 1·5+2·7 = 19, 1·6+2·8 =
        // 22, 3·5+4·7 = 43 and 3·6+4·8 = 50, with rows split by a newline.
        assertEquals("19, 22\n43, 50", calculate(a, "1 2\n3 4", "5 6\n7 8"));
        ((Spinner) a.findViewById(R.id.spinner)).setSelection(3);
        ((EditText) a.findViewById(R.id.edt_value1)).setText("1 2 3\n4 5 6");
        // edt_value2 still holds the 2×2 matrix from before; against the 2×3 first matrix the
        // screen toasts matrix_sizes.
        click(a, R.id.btn_calc);
        assertEquals(a.getString(R.string.matrix_sizes), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void graphDrawsTheFunctionOverTheRangeAndResetHidesIt() throws Exception {
        Activity a = start("GraphActivity");
        // y = x² over −2..2 runs from 0 at x = 0 up to 4 at both ends.
        assertEquals("y from 0 to 4", calculate(a, "x^2", "-2", "2"));
        GraphView graph = a.findViewById(R.id.graph);
        assertEquals(View.VISIBLE, graph.getVisibility());
        // If the 201 points are evenly spaced from −2 to 2, the step is 4/200 = 0.02, and index
        // 150 is x = −2 + 150·0.02 = 1, so y = 1.
        assertEquals(201, graph.xs.length);
        assertEquals(1.0, graph.ys[150], 1e-9);
        click(a, R.id.btn_reset);
        assertEquals(View.GONE, graph.getVisibility());
        // A range from 1 to 1 has no width, so no result shows and a graph_no_width toast appears.
        assertEquals("", calculate(a, "x^2", "1", "1"));
        assertEquals(a.getString(R.string.graph_no_width), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreadableExpressionIsRefused() throws Exception {
        Activity a = start("SimplifyExpressionActivity");
        // A trailing operator cannot be parsed, so the result stays empty and a toast explains.
        assertEquals("", calculate(a, "x^2+"));
        assertEquals(a.getString(R.string.algebra_unreadable), ShadowToast.getTextOfLatestToast());
    }
}
