/*
 * Drives each plain calculator screen under Robolectric. start opens an activity by name, fill and
 * select change its inputs, click presses a button, and text reads a view back. Each test usually
 * checks an empty or invalid input first, then known results, so every assertion fixes both the
 * arithmetic and the exact display format, such as "7.0" against "6". Several tests check that a
 * refused input keeps the last result on screen. Each test starts a fresh activity, so no state is
 * shared.
 */
package com.lorvavel.formula.calculations;

import static com.lorvavel.formula.Shell.text;
import static com.lorvavel.formula.calculations.CalcTest.click;
import static com.lorvavel.formula.calculations.CalcTest.fill;
import static com.lorvavel.formula.calculations.CalcTest.select;
import static com.lorvavel.formula.calculations.CalcTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;

import com.lorvavel.formula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Trigonometry, arithmetic, fraction, percentage and statistics screens of the grid. */
@RunWith(RobolectricTestRunner.class)
public class PlainCalculatorsTest {

    @Test
    public void cosineAndInverseCosine() throws Exception {
        Activity a = start("ActivityCosine");
        click(a, R.id.btn_calc);
        assertEquals("1.0", text(a, R.id.tv_result)); // an empty field counts as 0
        fill(a, R.id.edt_value, "60");
        click(a, R.id.btn_calc);
        // cos 60° = 0.5, with degrees as the spinner's default position.
        assertEquals("0.5", text(a, R.id.tv_result));
        select(a, R.id.spinner, 1); // radians: cos 60 at once
        assertEquals("-0.95241298", text(a, R.id.tv_result));
        fill(a, R.id.edt_value_in, "0.5");
        click(a, R.id.btn_calc_in);
        // arccos 0.5 = 60°, shown without a decimal part, unlike the "1.0" on the cosine side.
        assertEquals("60", text(a, R.id.tv_result_in));
        // Changing spinner_in recalculates without pressing btn_calc_in, and π/3 is shown cut to
        // eight decimals.
        select(a, R.id.spinner_in, 1);
        assertEquals("1.04719755", text(a, R.id.tv_result_in)); // π/3
    }

    @Test
    public void tangentInDegreesAndRadians() throws Exception {
        Activity a = start("ActivityTan");
        click(a, R.id.btn_calc);
        // Unlike the cosine screen, an empty field here gives no result at all.
        assertEquals("", text(a, R.id.tv_result));
        fill(a, R.id.edt_value2, "30");
        // tan 30° is shown with four decimals.
        click(a, R.id.btn_calc);
        assertEquals("0.5774", text(a, R.id.tv_result)); // 1/√3
        // The spinner change is not asserted on its own here; the value is typed again and
        // calculated.
        select(a, R.id.spinner, 1);
        fill(a, R.id.edt_value2, "1");
        click(a, R.id.btn_calc);
        // This is tan of 1 radian, compared within 1e-12, so the text must carry far more digits
        // than the four shown for degrees.
        assertEquals(1.5574077246549, Double.parseDouble(text(a, R.id.tv_result)), 1e-12);
    }

    @Test
    public void arctangentInDegreesAndRadians() throws Exception {
        Activity a = start("ActivityArctan");
        fill(a, R.id.edt_value, "1");
        click(a, R.id.btn_calc);
        // arctan 1 = 45°.
        assertEquals("45", text(a, R.id.tv_result));
        // Switching to radians recalculates at once.
        select(a, R.id.spinner, 1);
        assertEquals("0.7854", text(a, R.id.tv_result)); // π/4
    }

    @Test
    public void naturalLogarithm() throws Exception {
        Activity a = start("ActivityNaturalLog");
        click(a, R.id.btn_calc);
        assertEquals("", text(a, R.id.tv_result));
        fill(a, R.id.edt_value, "10");
        click(a, R.id.btn_calc);
        // ln 10 is shown with nine decimals.
        assertEquals("2.302585093", text(a, R.id.tv_result));
    }

    @Test
    public void multiplicationTakesAnEmptyFieldAsOne() throws Exception {
        Activity a = start("ActivityMultiplication");
        fill(a, R.id.edt_value1, "7");
        click(a, R.id.btn_calc);
        // With edt_value2 empty, the factor counts as 1, so 7 × 1 = 7.0; counting it as 0 would
        // give 0.0.
        assertEquals("7.0", text(a, R.id.tv_result));
        fill(a, R.id.edt_value2, "2.5");
        click(a, R.id.btn_calc);
        assertEquals("17.5", text(a, R.id.tv_result));
        fill(a, R.id.edt_value1, "0.12");
        fill(a, R.id.edt_value2, "0.3");
        click(a, R.id.btn_calc);
        // The expected text is the plain decimal product 0.12 × 0.3.
        assertEquals("0.036", text(a, R.id.tv_result));
    }

    @Test
    public void scientificNotation() throws Exception {
        Activity a = start("ActivityScientificNotation");
        fill(a, R.id.edt1, "1.5");
        fill(a, R.id.edt2, "3");
        click(a, R.id.btn_calc);
        // Only the first number (1.5 and 3) is filled; the second number's fields are empty, so
        // nothing is shown.
        assertEquals("", text(a, R.id.tv_result));
        // The second number is 2 × 10² = 200, and the default operation adds the two numbers.
        fill(a, R.id.edit1, "2");
        fill(a, R.id.edit2, "2");
        click(a, R.id.btn_calc);
        assertEquals("1700.0", text(a, R.id.tv_result)); // 1500 + 200
        select(a, R.id.spinner, 2);
        click(a, R.id.btn_calc);
        // Position 2 multiplies: 1500 × 200 = 300000.0.
        assertEquals("300000.0", text(a, R.id.tv_result));
    }

    @Test
    public void fractions() throws Exception {
        Activity a = start("ActivityFractionscalculator");
        fill(a, R.id.edt_value1, "1");
        fill(a, R.id.edt_value2, "2");
        fill(a, R.id.edt_value3, "1");
        click(a, R.id.btn_calc);
        // The fourth field, the second denominator, is empty, so no result is shown.
        assertEquals("", text(a, R.id.tv_result));
        fill(a, R.id.edt_value4, "4");
        click(a, R.id.btn_calc);
        // 1/2 + 1/4 = 0.75 with the default operation.
        assertEquals("0.75", text(a, R.id.tv_result));
        select(a, R.id.spinner, 3);
        click(a, R.id.btn_calc);
        // Position 3 divides: (1/2) ÷ (1/4) = 2.0.
        assertEquals("2.0", text(a, R.id.tv_result));
    }

    @Test
    public void simplifyFractionToMixedNumber() throws Exception {
        Activity a = start("ActivitySimplifyFractions");
        fill(a, R.id.edt_value1, "7");
        click(a, R.id.btn_calc);
        // Without a denominator, nothing is written to tv_res1.
        assertEquals("", text(a, R.id.tv_res1));
        fill(a, R.id.edt_value2, "2");
        click(a, R.id.btn_calc);
        // 7/2 is 3 whole with 1/2 left over; tv_res3 holds the whole part, and tv_res1 and tv_res2
        // hold the remaining numerator and denominator.
        assertEquals("3 1/2", text(a, R.id.tv_res3) + " " + text(a, R.id.tv_res1) + "/" + text(a, R.id.tv_res2));
        fill(a, R.id.edt_value1, "6");
        fill(a, R.id.edt_value2, "4");
        click(a, R.id.btn_calc);
        // 6/4 reduces by the common factor 2 to 3/2, which then splits into 1 and 1/2.
        assertEquals("1 1/2", text(a, R.id.tv_res3) + " " + text(a, R.id.tv_res1) + "/" + text(a, R.id.tv_res2));
        fill(a, R.id.edt_value1, "5");
        fill(a, R.id.edt_value2, "0");
        click(a, R.id.btn_calc); // refused: the result stays
        assertEquals("1 1/2", text(a, R.id.tv_res3) + " " + text(a, R.id.tv_res1) + "/" + text(a, R.id.tv_res2));
    }

    @Test
    public void simplifyProperFraction() throws Exception {
        Activity a = start("ActivitySimplifyFractions");
        fill(a, R.id.edt_value1, "6");
        fill(a, R.id.edt_value2, "8");
        click(a, R.id.btn_calc);
        // 6/8 reduces by 2 to 3/4; a proper fraction has no whole part, so tv_res3 is left out of
        // the check.
        assertEquals("3/4", text(a, R.id.tv_res1) + "/" + text(a, R.id.tv_res2));
    }

    @Test
    public void percentages() throws Exception {
        Activity a = start("ActivityPercentError");
        fill(a, R.id.edt_value1, "95");
        click(a, R.id.btn_calc);
        // Without edt_value2, nothing is shown.
        assertEquals("", text(a, R.id.tv_result));
        fill(a, R.id.edt_value2, "100");
        click(a, R.id.btn_calc);
        // |95 − 100| / 100 × 100 = 5.0%, and tv_result2 repeats the number without the percent
        // sign.
        assertEquals("5.0%", text(a, R.id.tv_result));
        assertEquals("5.0", text(a, R.id.tv_result2));

        a = start("ActivityPercentageCalculator");
        fill(a, R.id.edt_value1, "50");
        fill(a, R.id.edt_value2, "200");
        click(a, R.id.btn_calc);
        // 50 of 200 is 25.0%.
        assertEquals("25.0%", text(a, R.id.tv_result));

        a = start("ActivityPercentageChange");
        fill(a, R.id.edt_value1, "80");
        fill(a, R.id.edt_value2, "100");
        click(a, R.id.btn_calc);
        // From 80 to 100 is a change of 20, and 20 / 80 = 25.0%.
        assertEquals("25.0%", text(a, R.id.tv_result));

        a = start("ActivityPercentageIncreaseDecrease");
        fill(a, R.id.edt_value1, "200");
        fill(a, R.id.edt_value2, "-15");
        click(a, R.id.btn_calc);
        // −15% of 200 is a change of −30.0, which leaves 170.0 in tv_result1.
        assertEquals("-30.0", text(a, R.id.tv_result));
        assertEquals("170.0", text(a, R.id.tv_result1));
    }

    @Test
    public void weightedStandardDeviation() throws Exception {
        Activity a = start("ActivityStandardDev");
        // twice 3 and twice 7: mean 5, variance 4
        fill(a, R.id.edt_value1, "2");
        fill(a, R.id.edt_value2, "3");
        fill(a, R.id.edt_value3, "2");
        fill(a, R.id.edt_value4, "7");
        click(a, R.id.btn_calc);
        // Mean (2·3 + 2·7) / 4 = 5.0; variance ((3−5)²·2 + (7−5)²·2) / 4 = 4.0 divides by the
        // total count, not the count minus 1; tv_result shows the square root, 2.0.
        assertEquals("5.0", text(a, R.id.tv_result2));
        assertEquals("4.0", text(a, R.id.tv_result1));
        assertEquals("2.0", text(a, R.id.tv_result));
    }

    @Test
    public void arcsineInDegrees() throws Exception {
        Activity a = start("Activityarcsine");
        fill(a, R.id.edt_value, "0.5");
        click(a, R.id.btn_calc);
        // arcsin 0.5 = 30°.
        assertEquals("30", text(a, R.id.tv_result));
        fill(a, R.id.edt_value, "-2");
        click(a, R.id.btn_calc);
        // −2 lies outside [−1, 1], where arcsine has no real value, so the no_valid text replaces
        // the result.
        assertEquals(a.getString(R.string.no_valid), text(a, R.id.tv_result));
    }

    @Test
    public void trigonometryGivesTheSixRatios() throws Exception {
        Activity a = start("ActivityTrigonomerty");
        click(a, R.id.btn_calc);
        // With the angle empty, the screen only shows a toast.
        assertEquals(a.getString(R.string.enter_value), getTextOfLatestToast());
        fill(a, R.id.edt_value2, "90");
        click(a, R.id.btn_calc);
        // At 90° cos shows exactly 0.0, so tan and sec, which divide by cos, print "undefined"
        // while cot prints 0.0.
        assertEquals("sin = 1.0\ncos = 0.0\ntan = undefined\ncot = 0.0\nsec = undefined\ncsc = 1.0", text(a, R.id.tv_result));
    }

    @Test
    public void divisionWithRemainderAndNotByZero() throws Exception {
        Activity a = start("ActivityDivision");
        fill(a, R.id.edt_value1, "17");
        fill(a, R.id.edt_value2, "5");
        click(a, R.id.btn_calc);
        // 17 / 5 = 3.4; the second line gives the integer quotient 3 and the remainder 17 − 15 =
        // 2.
        assertEquals("3.4\n3 remainder 2", text(a, R.id.tv_result));
        fill(a, R.id.edt_value2, "0");
        click(a, R.id.btn_calc);
        assertEquals(a.getString(R.string.divide_by_zero), getTextOfLatestToast());
        // A zero divisor only shows a toast, and the earlier result stays.
        assertEquals("3.4\n3 remainder 2", text(a, R.id.tv_result));
    }

    @Test
    public void moduloTakesTheDivisorsSign() throws Exception {
        Activity a = start("ModuleActivity");
        fill(a, R.id.edt_value1, "-7");
        fill(a, R.id.edt_value2, "3");
        click(a, R.id.btn_calc);
        // The remainder takes the divisor's sign: −7 = 3 × (−3) + 2, so 2, where Java's % on −7
        // and 3 gives −1.
        assertEquals("2", text(a, R.id.tv_result));
        fill(a, R.id.edt_value1, "0.3");
        fill(a, R.id.edt_value2, "0.1");
        click(a, R.id.btn_calc);
        // Neither 0.3 nor 0.1 is exact in binary, so a plain double % of them gives about 0.0999
        // rather than 0; the screen must still show 0.
        assertEquals("0", text(a, R.id.tv_result));
        fill(a, R.id.edt_value2, "0");
        click(a, R.id.btn_calc);
        assertEquals(a.getString(R.string.divide_by_zero), getTextOfLatestToast());
    }

    @Test
    public void exponentsAndNoRealPower() throws Exception {
        Activity a = start("ActivityExponents");
        fill(a, R.id.edt_value1, "2");
        fill(a, R.id.edt_value2, "10");
        click(a, R.id.btn_calc);
        // 2^10 = 1024.0.
        assertEquals("1024.0", text(a, R.id.tv_result));
        fill(a, R.id.edt_value1, "-4");
        fill(a, R.id.edt_value2, "0.5");
        click(a, R.id.btn_calc);
        // (−4)^0.5 has no real value, so only a toast appears and 1024.0 stays.
        assertEquals(a.getString(R.string.no_valid), getTextOfLatestToast());
        assertEquals("1024.0", text(a, R.id.tv_result));
    }

    @Test
    public void exponentialGrowth() throws Exception {
        Activity a = start("ActivityExponentialgrowth");
        fill(a, R.id.edt_value1, "1000");
        fill(a, R.id.edt_value2, "5");
        click(a, R.id.btn_calc);
        // The third field is still empty, so only a toast is shown.
        assertEquals(a.getString(R.string.enter_value), getTextOfLatestToast());
        fill(a, R.id.edt_value3, "2");
        click(a, R.id.btn_calc);
        // 1000 × 1.05² = 1102.5, with 5 as a percent rate and 2 as the number of periods.
        assertEquals("1102.5", text(a, R.id.tv_result));
    }

    @Test
    public void averageSkipsEmptyFields() throws Exception {
        Activity a = start("ActivityMathToolAverage");
        click(a, R.id.btn_calc);
        // With every field empty, the screen only shows a toast.
        assertEquals(a.getString(R.string.enter_value), getTextOfLatestToast());
        fill(a, R.id.edt_value1, "3");
        fill(a, R.id.edt_value2, "5");
        fill(a, R.id.edt_value8, "10");
        click(a, R.id.btn_calc);
        // (3 + 5 + 10) / 3 = 6, shown without ".0"; counting the empty fields as 0 would lower the
        // mean.
        assertEquals("6", text(a, R.id.tv_result));
    }

    @Test
    public void weightedAverageAndWeightsOfZero() throws Exception {
        Activity a = start("ActivityWeightAverage1");
        // The first weight label already reads "Weight 1" right after start.
        assertEquals("Weight 1", text(a, R.id.tv_label2));
        fill(a, R.id.edt_value1, "80");
        fill(a, R.id.edt_value2, "3");
        fill(a, R.id.edt_value3, "90");
        fill(a, R.id.edt_value4, "1");
        click(a, R.id.btn_calc);
        // (80·3 + 90·1) / (3 + 1) = 330 / 4 = 82.5.
        assertEquals("82.5", text(a, R.id.tv_result));
        fill(a, R.id.edt_value2, "0");
        fill(a, R.id.edt_value4, "0");
        click(a, R.id.btn_calc);
        // Both weights at 0 make the weight sum 0, which is refused with a toast.
        assertEquals(a.getString(R.string.divide_by_zero), getTextOfLatestToast());
    }

    @Test
    public void varianceOfTheValues() throws Exception {
        Activity a = start("ActivityVariance");
        fill(a, R.id.edt_value1, "3");
        fill(a, R.id.edt_value2, "5");
        fill(a, R.id.edt_value3, "7");
        click(a, R.id.btn_calc);
        // Mean 5, squared deviations 4 + 0 + 4 = 8, divided by the count 3 gives 2.6667; dividing
        // by 2 would give 4.
        assertEquals("2.6667", text(a, R.id.tv_result));
    }
}
