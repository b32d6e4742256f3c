/*
 * Exercises the one-screen calculators of the grid as a user would. Each test starts a screen by
 * class name through CalcTest.start, fills its number fields through the input-calculator round
 * trip, picks spinner entries and presses Calculate. It then reads the result views or the latest
 * toast. Several tiles finish and start the screen that computes, which Shell.next or the shadow's
 * started Intent picks up. A result that stays unchanged after bad input shows the screen refused
 * it without clearing the previous answer. The trig rewriting screens are typed into directly,
 * since their expression field is an EditText.
 */
package com.lorvavel.formula.calculations;

import static com.lorvavel.formula.Shell.text;
import static com.lorvavel.formula.calculations.CalcTest.click;
import static com.lorvavel.formula.calculations.CalcTest.fill;
import static com.lorvavel.formula.calculations.CalcTest.select;
import static com.lorvavel.formula.calculations.CalcTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;

import com.lorvavel.formula.R;
import com.lorvavel.formula.Shell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The one-screen calculators of the grid, started and filled as a user does. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    @Test
    public void arccosInDegreesAndRadians() throws Exception {
        Activity a = start("ActivityArccos");
        fill(a, R.id.edt_value, "0.5");
        click(a, R.id.btn_calc);
        // arccos(0.5) is 60 degrees at the spinner's first position.
        assertEquals("60", text(a, R.id.tv_result));
        fill(a, R.id.edt_value, "2");
        click(a, R.id.btn_calc);
        // 2 lies outside arccos's domain of −1 to 1, so no_valid shows instead of a number.
        assertEquals(a.getString(R.string.no_valid), text(a, R.id.tv_result));
    }

    @Test
    public void arccosInRadiansAfterAReset() throws Exception {
        Activity a = start("ActivityArccos");
        // Reset comes first, so the value and the unit change start from a cleared screen.
        click(a, R.id.btn_reset);
        fill(a, R.id.edt_value, "0.5");
        // Changing the unit alone recomputes; no Calculate press follows.
        select(a, R.id.spinner, 1);
        assertEquals("1.04719755", text(a, R.id.tv_result)); // π/3
    }

    @Test
    public void squareRoot() throws Exception {
        Activity a = start("ActivitySquareRoot");
        fill(a, R.id.edt_value1, "2.25");
        click(a, R.id.btn_calc);
        // 1.5 × 1.5 = 2.25.
        assertEquals("1.5", text(a, R.id.tv_result));
    }

    @Test
    public void pythagoreanHypotenuseAndLeg() throws Exception {
        Activity a = start("ActivityPythagorean");
        fill(a, R.id.edt_value1, "3");
        fill(a, R.id.edt_value2, "4");
        click(a, R.id.btn_calc);
        // 3² + 4² = 25, so the hypotenuse is 5, shown with a double's trailing .0.
        assertEquals("5.0", text(a, R.id.tv_result));
        select(a, R.id.spinner, 1);
        // Position 1 asks for a leg, and the label txt2 becomes enter_hyp.
        assertEquals(a.getString(R.string.enter_hyp), text(a, R.id.txt2));
        fill(a, R.id.edt_value1, "4");
        fill(a, R.id.edt_value2, "5");
        click(a, R.id.btn_calc);
        // 5² − 4² = 9, so the leg is 3.
        assertEquals("3.0", text(a, R.id.tv_result));
    }

    @Test
    public void subtractionOfDecimals() throws Exception {
        Activity a = start("ActivitySubtraction");
        fill(a, R.id.edt_value1, "7.9");
        fill(a, R.id.edt_value2, "2.2");
        click(a, R.id.btn_calc);
        // 7.9 − 2.2 = 5.7.
        assertEquals("5.7", text(a, R.id.tv_result));
        fill(a, R.id.edt_value1, "0.3");
        fill(a, R.id.edt_value2, "0.1");
        click(a, R.id.btn_calc);
        // In doubles, 0.3 − 0.1 is 0.19999999999999998, so "0.2" shows the displayed result is not
        // the raw double difference.
        assertEquals("0.2", text(a, R.id.tv_result));
    }

    @Test
    public void xthRoot() throws Exception {
        Activity a = start("ActivityRoots");
        fill(a, R.id.edt_value1, "4");
        fill(a, R.id.edt_value2, "81");
        click(a, R.id.btn_calc);
        // The first field is the degree and the second the radicand: the 4th root of 81 is 3,
        // since 3^4 = 81.
        assertEquals("3.0", text(a, R.id.tv_result));
        fill(a, R.id.edt_value1, "3");
        fill(a, R.id.edt_value2, "64");
        click(a, R.id.btn_calc);
        // The cube root of 64 is 4.
        assertEquals("4.0", text(a, R.id.tv_result));
    }

    @Test
    public void logarithmBases() throws Exception {
        Activity a = start("ActivityLogcal");
        fill(a, R.id.edittext, "1000");
        click(a, R.id.calculate);
        // Base 10 at the first position: log10(1000) = 3.
        assertEquals("3", text(a, R.id.txt));
        select(a, R.id.spinner, 2);
        fill(a, R.id.edittext, "10");
        click(a, R.id.calculate);
        // Position 2 gives the natural log: ln(10) ≈ 2.30258509299, shown to eleven decimals.
        assertEquals("2.30258509299", text(a, R.id.txt));
    }

    @Test
    public void simpleInterestPerYear() throws Exception {
        Activity a = start("ActivitySimpleIntrest");
        // Position 4 counts time per year, as the test name says.
        select(a, R.id.spinner1, 4);
        fill(a, R.id.edt_value1, "1000");
        fill(a, R.id.edt_value2, "5");
        fill(a, R.id.edt_value3, "2");
        click(a, R.id.btn_calc);
        // 1000 at 5% for 2 years: 1000 × 0.05 × 2 = 100 interest, 1100 in all.
        assertEquals("100.0", text(a, R.id.tv_result));
        assertEquals("1100.0", text(a, R.id.tv_result1));
    }

    @Test
    public void compoundInterest() throws Exception {
        Activity a = start("ActivityCompundIntrest");
        select(a, R.id.spinner, 3); // compounded monthly
        // Choosing monthly compounding fills the periods-per-year field with 12.
        assertEquals("12", text(a, R.id.edt_value4));
        fill(a, R.id.edt_value1, "1000");
        // The second field is a periodic deposit, zero here; the rate is entered as the fraction
        // 0.05.
        fill(a, R.id.edt_value2, "0");
        fill(a, R.id.edt_value3, "0.05");
        fill(a, R.id.edt_value5, "24");
        select(a, R.id.spinner2, 2); // months
        click(a, R.id.btn_calc);
        // 1000 × (1 + 0.05/12)^24 = 1000 × 1.1049413 = 1104.9413 after 24 months.
        assertEquals("1104.9413", text(a, R.id.tv_result));
        fill(a, R.id.edt_value2, "100");
        select(a, R.id.spinner1, 3); // deposited monthly: 100 * (1.1049413 - 1) / (0.05 / 12) more
        click(a, R.id.btn_calc);
        // The added term is 100 × 0.1049413 / 0.0041667 ≈ 2518.59, and 1104.94 + 2518.59 ≈
        // 3623.53.
        assertEquals("3623.5334", text(a, R.id.tv_result));
    }

    @Test
    public void primeAndFibonacciTrampolines() throws Exception {
        Activity trampoline = start("ActivityPrimeNumber");
        // The tile finishes at once and queues the screen that tests primes.
        assertTrue(trampoline.isFinishing());
        Activity a = start(org.robolectric.Shadows.shadowOf(trampoline).getNextStartedActivity());
        fill(a, R.id.edt_value1, "91");
        click(a, R.id.btn_calc);
        // 91 = 7 × 13, so the screen names the factorisation.
        assertEquals("91 is not a prime number: 91 = 7 × 13.", text(a, R.id.tv_result));
        fill(a, R.id.edt_value1, "97");
        click(a, R.id.btn_calc);
        assertEquals("97 is a prime number.", text(a, R.id.tv_result));
        fill(a, R.id.edt_value1, "2.5");
        click(a, R.id.btn_calc);
        // 2.5 is not a whole number; the previous answer stays, so the input was refused without
        // clearing the result.
        assertEquals("97 is a prime number.", text(a, R.id.tv_result));

        trampoline = start("ActivityFibonacci");
        a = start(org.robolectric.Shadows.shadowOf(trampoline).getNextStartedActivity());
        fill(a, R.id.edt_value1, "90");
        click(a, R.id.btn_calc);
        // F(90) = 2880067194370816120 still fits in a long, whose largest value is about 9.22 ×
        // 10^18.
        assertEquals("F(90) = 2880067194370816120", text(a, R.id.tv_result));
    }

    @Test
    public void unitConverterTileOpensTheConverters() throws Exception {
        Activity trampoline = start("UnitCategoryActivity");
        assertTrue(trampoline.isFinishing());
        Activity units = Shell.next(trampoline);
        // Shell.next pops the Intent the tile queued and starts it, without CalcTest's run of UI
        // tasks.
        assertEquals(com.lorvavel.formula.unitemodule.ui.UnitConverter.class, units.getClass());
    }

    @Test
    public void factorialIsExact() throws Exception {
        Activity a = Shell.next(start("ActivityFactorial"));
        fill(a, R.id.edt_value1, "25");
        click(a, R.id.btn_calc);
        // 25! has 26 digits, more than a long holds, so the exact answer needs big-integer
        // arithmetic.
        assertEquals("25! = 15511210043330985984000000", text(a, R.id.tv_result));
        fill(a, R.id.edt_value1, "-1");
        click(a, R.id.btn_calc);
        // A negative number is refused with a toast that gives the accepted range.
        assertEquals("Enter a whole number from 0 to 1000", getTextOfLatestToast());
    }

    @Test
    public void divisors() throws Exception {
        Activity a = Shell.next(start("ActivityDivisor"));
        fill(a, R.id.edt_value1, "36");
        click(a, R.id.btn_calc);
        // 36 = 2² × 3², so it has (2+1)(2+1) = 9 divisors.
        assertEquals("36 has 9 divisors: 1, 2, 3, 4, 6, 9, 12, 18, 36", text(a, R.id.tv_result));
        fill(a, R.id.edt_value1, "0");
        click(a, R.id.btn_calc);
        // 0 is below the smallest accepted value, 1.
        assertEquals("Enter a whole number of at least 1", getTextOfLatestToast());
    }

    @Test
    public void primeFactors() throws Exception {
        Activity a = Shell.next(start("FactorPrimeActivity"));
        fill(a, R.id.edt_value1, "360");
        click(a, R.id.btn_calc);
        // 360 = 8 × 9 × 5, written as prime powers.
        assertEquals("360 = 2^3 × 3^2 × 5", text(a, R.id.tv_result));
        fill(a, R.id.edt_value1, "1");
        click(a, R.id.btn_calc);
        // 1 has no prime factors, so the smallest accepted value is 2.
        assertEquals("Enter a whole number of at least 2", getTextOfLatestToast());
    }

    @Test
    public void piToFiftyDecimals() throws Exception {
        Activity a = Shell.next(start("PiActivity"));
        fill(a, R.id.edt_value1, "50");
        click(a, R.id.btn_calc);
        // The 51st decimal of π is 5, so an ending of 510 means the digits are cut, not rounded.
        assertEquals("3.14159265358979323846264338327950288419716939937510", text(a, R.id.tv_result));
        fill(a, R.id.edt_value1, "1001");
        click(a, R.id.btn_calc);
        // 1001 is one past the largest count accepted.
        assertEquals("Enter a whole number from 0 to 1000", getTextOfLatestToast());
    }

    @Test
    public void trigExpansionTileExpandsSumsAndMultiples() throws Exception {
        Activity a = start("TrigActivity");
        // The toolbar shows tit_trig_expand, not the name passed as the title.
        assertEquals(a.getString(R.string.tit_trig_expand), text(a, R.id.tvToolbar));
        ((android.widget.EditText) a.findViewById(R.id.edt_expression)).setText("sin(a-b)+tan(2x)");
        click(a, R.id.btn_calc);
        // sin(a−b) and tan(2x) are each expanded and joined with +; tan(2x) becomes the expanded
        // sin(2x) over the expanded cos(2x).
        assertEquals("(sin(a)cos(b) - cos(a)sin(b))+((sin(x)cos(x) + cos(x)sin(x))/(cos(x)cos(x) - sin(x)sin(x)))",
                text(a, R.id.tv_result));
        ((android.widget.EditText) a.findViewById(R.id.edt_expression)).setText("sin^2(a+b)");
        click(a, R.id.btn_calc);
        // A power written after the function name squares the whole expanded sum.
        assertEquals("(sin(a)cos(b) + cos(a)sin(b))^2", text(a, R.id.tv_result));
    }

    @Test
    public void trigTrampolinesRewrite() throws Exception {
        Activity trampoline = start("ActivityTrigReduce");
        Activity a = start(org.robolectric.Shadows.shadowOf(trampoline).getNextStartedActivity());
        ((android.widget.EditText) a.findViewById(R.id.edt_expression)).setText("sin^2(x)+cos(x)^3");
        click(a, R.id.btn_calc);
        // sin²x becomes (1 − cos 2x)/2 and cos³x becomes (3cos x + cos 3x)/4.
        assertEquals("((1 - cos(2(x)))/2)+((3cos(x) + cos(3(x)))/4)", text(a, R.id.tv_result));

        trampoline = start("ActivityTrigExponent");
        a = start(org.robolectric.Shadows.shadowOf(trampoline).getNextStartedActivity());
        ((android.widget.EditText) a.findViewById(R.id.edt_expression)).setText("2cos(x)");
        click(a, R.id.btn_calc);
        // cos x = (e^(ix) + e^(−ix))/2, kept inside the coefficient 2.
        assertEquals("2((e^(i(x)) + e^(-i(x)))/2)", text(a, R.id.tv_result));
        ((android.widget.EditText) a.findViewById(R.id.edt_expression)).setText("sin(x");
        click(a, R.id.btn_calc);
        // An unbalanced bracket is refused, and the previous answer stays.
        assertEquals("2((e^(i(x)) + e^(-i(x)))/2)", text(a, R.id.tv_result));
    }

    @Test
    public void trigReduceKeepsAPowerOfTwoDigits() throws Exception {
        Activity trampoline = start("ActivityTrigReduce");
        Activity a = start(org.robolectric.Shadows.shadowOf(trampoline).getNextStartedActivity());
        ((android.widget.EditText) a.findViewById(R.id.edt_expression)).setText("sin(x)^20");
        click(a, R.id.btn_calc);
        // The power 20 comes back unchanged.
        assertEquals("sin(x)^20", text(a, R.id.tv_result));
    }

    @Test
    public void basicCalculatorComputes() throws Exception {
        Activity a = start("BasicCalculatorActivity");
        click(a, R.id.btn_7);
        click(a, R.id.btn_multiply);
        click(a, R.id.btn_6);
        click(a, R.id.btn_equal);
        // 7 × 6 = 42, entered through the key buttons.
        assertEquals("42", text(a, R.id.tv_result));
        // When started from the grid Intent, btn_done stays hidden.
        assertEquals(android.view.View.GONE, a.findViewById(R.id.btn_done).getVisibility());
        // The tile's name titles the screen's toolbar.
        assertEquals("BasicCalculatorActivity", text(a, R.id.tvToolbar));
    }

    @Test
    public void quadraticEquationFromTheSolverMenu() throws Exception {
        Activity menu = start("ActivityMathEquationSolver");
        androidx.recyclerview.widget.RecyclerView list = menu.findViewById(R.id.rec_per_tool);
        // measure(0, 0) passes UNSPECIFIED specs, and layout then fixes a 1000 × 2000 box, so the
        // row at position 1 has a holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity a = start(org.robolectric.Shadows.shadowOf(menu).getNextStartedActivity());
        // The page is read straight from the detail screen's pages field rather than through the
        // pager.
        android.view.View page = ((ActivityMathEquationSolverDetail) a).pages.get(1);
        fill(a, page.findViewById(R.id.tv_edt_val1), "1");
        fill(a, page.findViewById(R.id.tv_edt_val2), "-5");
        page.findViewById(R.id.btn_calc).performClick();
        // With the third coefficient still empty, no root shows.
        assertEquals("", ((android.widget.TextView) page.findViewById(R.id.tv_result1)).getText().toString());
        fill(a, page.findViewById(R.id.tv_edt_val3), "6");
        page.findViewById(R.id.btn_calc).performClick();
        // x² − 5x + 6 = (x − 3)(x − 2), so the roots are 3 and 2, larger first.
        assertEquals("3", ((android.widget.TextView) page.findViewById(R.id.tv_result1)).getText().toString());
        assertEquals("2", ((android.widget.TextView) page.findViewById(R.id.tv_result2)).getText().toString());
    }
}
