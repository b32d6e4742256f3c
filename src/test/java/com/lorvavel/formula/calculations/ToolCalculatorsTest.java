/*
 * Exercises the Math tool screens: single calculators started by name, and menu screens whose rows
 * open a detail activity with one page per tool. start, fill, select and click drive the widgets.
 * rows reads the lines of a result RecyclerView, openRow opens a menu row, and calcPage fills the
 * fields of one page and returns its results as strings. The expected values are worked out by
 * hand, so each one fixes both the arithmetic and its display format.
 */
package com.lorvavel.formula.calculations;

import static com.lorvavel.formula.Shell.layout;
import static com.lorvavel.formula.Shell.text;
import static com.lorvavel.formula.calculations.CalcTest.calcPage;
import static com.lorvavel.formula.calculations.CalcTest.click;
import static com.lorvavel.formula.calculations.CalcTest.fill;
import static com.lorvavel.formula.calculations.CalcTest.openRow;
import static com.lorvavel.formula.calculations.CalcTest.rows;
import static com.lorvavel.formula.calculations.CalcTest.select;
import static com.lorvavel.formula.calculations.CalcTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Math tool screens of the grid and the tool menus with their detail pages. */
@RunWith(RobolectricTestRunner.class)
public class ToolCalculatorsTest {

    /**
     * Parses a shown number so that results with long fractions can be compared within a
     * tolerance.
     */
    private static double num(String text) {
        return Double.parseDouble(text);
    }

    @Test
    public void decimalToFraction() throws Exception {
        Activity a = start("ActivityMathDeciToFraction");
        click(a, R.id.btn_calc);
        assertEquals("", text(a, R.id.tv_result1));
        fill(a, R.id.tv_edt_val1, "2.5");
        click(a, R.id.btn_calc);
        // 2.5 = 25/10, reduced by 5 to 5/2.
        assertEquals("5/2", text(a, R.id.tv_result1));
        fill(a, R.id.tv_edt_val1, "0.75");
        click(a, R.id.btn_calc);
        assertEquals("3/4", text(a, R.id.tv_result1));
        fill(a, R.id.tv_edt_val1, "-1.25");
        click(a, R.id.btn_calc);
        // The sign goes on the numerator: −1.25 = −125/100 = −5/4.
        assertEquals("-5/4", text(a, R.id.tv_result1));
        fill(a, R.id.tv_edt_val1, "0.3333333333");
        click(a, R.id.btn_calc);
        // Ten decimals scale by 10^10 and share no common factor, so the fraction is not turned
        // into 1/3; both parts exceed the int range.
        assertEquals("3333333333/10000000000", text(a, R.id.tv_result1));
    }

    @Test
    public void primeCheckAndNextPrime() throws Exception {
        Activity a = start("ActivityMathPrimeNumber");
        fill(a, R.id.tv_edt_val1, "91");
        click(a, R.id.btn_calc);
        assertEquals(a.getString(R.string.value_not_prime), text(a, R.id.tv_prime));
        // 91 = 7 × 13 is not prime, and the next prime after it is 97.
        assertEquals("97", text(a, R.id.tv_result2));
        fill(a, R.id.tv_edt_val1, "97");
        click(a, R.id.btn_calc);
        assertEquals(a.getString(R.string.value_prime), text(a, R.id.tv_prime));
        // The next prime is strictly greater, so 97 gives 101 rather than itself.
        assertEquals("101", text(a, R.id.tv_result2));
        fill(a, R.id.tv_edt_val1, "1");
        click(a, R.id.btn_calc);
        assertEquals(a.getString(R.string.value_not_prime), text(a, R.id.tv_prime));
        // 1 is not prime, and the first prime after it is 2.
        assertEquals("2", text(a, R.id.tv_result2));
    }

    @Test
    public void heronsFormula() throws Exception {
        Activity a = start("ActivityMathHeronsFormula");
        fill(a, R.id.tv_edt_val1, "3");
        fill(a, R.id.tv_edt_val3, "5");
        click(a, R.id.btn_calc); // side B is empty
        assertEquals("", text(a, R.id.tv_result1));
        fill(a, R.id.tv_edt_val2, "4");
        click(a, R.id.btn_calc);
        assertEquals("6.0", text(a, R.id.tv_result1));
        // A 3-4-5 triangle: s = 6, √(6·3·2·1) = 6.0 for the area and 3 + 4 + 5 = 12.0 for the
        // perimeter.
        assertEquals("12.0", text(a, R.id.tv_result2));
        fill(a, R.id.tv_edt_val3, "10");
        click(a, R.id.btn_calc);
        // 10 > 3 + 4 breaks the triangle inequality; the message names the failing side, and the
        // result block is hidden.
        assertEquals(a.getString(R.string.no_triangle) + ": C>A+B", text(a, R.id.tv_prime));
        assertEquals(View.GONE, a.findViewById(R.id.layout_main_result).getVisibility());
        fill(a, R.id.tv_edt_val1, "2.5");
        fill(a, R.id.tv_edt_val2, "2.5");
        fill(a, R.id.tv_edt_val3, "3");
        click(a, R.id.btn_calc);
        // Decimal sides work: s = 4, √(4·1.5·1.5·1) = 3.0.
        assertEquals("3.0", text(a, R.id.tv_result1));
    }

    @Test
    public void randomNumbersWithoutRepeats() throws Exception {
        Activity a = start("ActivityMathNumberGenerator");
        fill(a, R.id.tv_edt_val1, "-3");
        fill(a, R.id.tv_edt_val2, "0");
        fill(a, R.id.tv_edt_val2, "-4"); // "to" below "from" is refused
        // The field keeps 0 because −4 would be below the "from" value −3.
        assertEquals("0", text(a, R.id.tv_edt_val2));
        fill(a, R.id.tv_edt_val3, "3");
        click(a, R.id.btn_calc);
        String[] numbers = text(a, R.id.tv_result1).split("; ");
        Set<Integer> distinct = new HashSet<>();
        for (String n : numbers) {
            int v = Integer.parseInt(n);
            assertTrue(v >= -3 && v <= 0);
            distinct.add(v);
        }
        // Three numbers are drawn from the four values −3..0, and all must differ.
        assertEquals(3, distinct.size());
        assertEquals(3, numbers.length);
    }

    @Test
    public void randomNumbersFillingTheRange() throws Exception {
        Activity a = start("ActivityMathNumberGenerator");
        fill(a, R.id.tv_edt_val1, "3");
        fill(a, R.id.tv_edt_val2, "7");
        fill(a, R.id.tv_edt_val3, "5");
        click(a, R.id.btn_calc);
        String[] numbers = text(a, R.id.tv_result1).split("; ");
        Arrays.sort(numbers);
        // Five distinct draws from the five values 3..7 must use each of them once; single digits
        // sort correctly as strings.
        assertArrayEquals(new String[]{"3", "4", "5", "6", "7"}, numbers);
    }

    @Test
    public void gcfAndLcm() throws Exception {
        Activity a = start("ActivityMathGcf_Lcm");
        fill(a, R.id.tv_edt_val1, "12");
        click(a, R.id.btn_calc);
        assertEquals("", text(a, R.id.tv_result1));
        fill(a, R.id.tv_edt_val2, "18");
        click(a, R.id.btn_calc);
        assertEquals("6", text(a, R.id.tv_result1));
        // gcd(12, 18) = 6 and lcm = 12 × 18 / 6 = 36.
        assertEquals("36", text(a, R.id.tv_result2));
    }

    @Test
    public void directAndInverseProportion() throws Exception {
        Activity a = start("ActivityMathRatio");
        fill(a, R.id.tv_edt_val1, "2"); // 2 workers take 3 days (A, C)
        fill(a, R.id.tv_edt_val3, "3");
        click(a, R.id.btn_calc);
        assertEquals("", text(a, R.id.tv_result));
        fill(a, R.id.tv_edt_val2, "4"); // 4 workers (B)
        click(a, R.id.btn_calc);
        // The default direct proportion gives 3 × 4 / 2 = 6.0.
        assertEquals("6.0", text(a, R.id.tv_result));
        select(a, R.id.spinner_list, 1);
        click(a, R.id.btn_calc);
        // Position 1 is inverse: 2 × 3 / 4 = 1.5, fewer days for more workers.
        assertEquals("1.5", text(a, R.id.tv_result));
    }

    @Test
    public void combinationsAndPermutations() throws Exception {
        Activity a = start("ActivityMathCombination");
        fill(a, R.id.tv_edt_val1, "5");
        fill(a, R.id.tv_edt_val2, "2");
        // order important yes/no × repeat allowed yes/no
        String[] expected = {"25.0", "20.0", "15.0", "10.0"};
        int[][] choice = {{0, 0}, {0, 1}, {1, 0}, {1, 1}};
        for (int i = 0; i < 4; i++) {
            select(a, R.id.tv_spinner_1, choice[i][0]);
            select(a, R.id.tv_spinner_2, choice[i][1]);
            click(a, R.id.btn_calc);
            assertEquals(expected[i], text(a, R.id.tv_result));
        }
        fill(a, R.id.tv_edt_val1, "15");
        click(a, R.id.btn_calc);
        // The loop ends on {1, 1}, so this is C(15, 2) = 105.
        assertEquals("105.0", text(a, R.id.tv_result));
        select(a, R.id.tv_spinner_1, 0);
        click(a, R.id.btn_calc);
        // Order matters and there are no repeats: 15 × 14 = 210.
        assertEquals("210.0", text(a, R.id.tv_result));
    }

    @Test
    public void combinationsOfMoreThan170() throws Exception {
        Activity a = start("ActivityMathCombination");
        select(a, R.id.tv_spinner_1, 1);
        select(a, R.id.tv_spinner_2, 1);
        fill(a, R.id.tv_edt_val1, "200");
        fill(a, R.id.tv_edt_val2, "2");
        click(a, R.id.btn_calc);
        // 200! overflows a double, so C(200, 2) = 200 × 199 / 2 = 19900 must be reached without
        // computing it whole.
        assertEquals("19900.0", text(a, R.id.tv_result));
    }

    @Test
    public void permutationsWithAndWithoutRepeats() throws Exception {
        Activity a = start("PermutationActivity");
        // This screen hides the order spinner; only the repeat choice remains.
        assertEquals(View.GONE, a.findViewById(R.id.tv_spinner_1).getVisibility());
        fill(a, R.id.tv_edt_val1, "25");
        fill(a, R.id.tv_edt_val2, "14");
        click(a, R.id.btn_calc);
        // 25^14 exceeds the long range, so the exact digits call for arbitrary-precision
        // arithmetic.
        assertEquals("37252902984619140625", text(a, R.id.tv_result)); // 25^14
        select(a, R.id.tv_spinner_2, 1);
        click(a, R.id.btn_calc);
        assertEquals("388588515194880000", text(a, R.id.tv_result)); // 25!/11!
        fill(a, R.id.tv_edt_val2, "26");
        click(a, R.id.btn_calc);
        // Without repeats, 26 items cannot be taken from 25, so a toast is shown.
        assertEquals(a.getString(R.string.permutation_too_many), getTextOfLatestToast());
    }

    @Test
    public void baseNCalculatorRefusesADigitTheBaseLacks() throws Exception {
        Activity a = start("BaseNCalculatorActivity");
        select(a, R.id.spinner_list, 3);
        select(a, R.id.spinner_sign, 2);
        ((android.widget.EditText) a.findViewById(R.id.edt_value1)).setText("1a");
        ((android.widget.EditText) a.findViewById(R.id.edt_value2)).setText("F");
        click(a, R.id.btn_calc);
        // Position 3 is base 16 and sign 2 multiplies: 0x1a × 0xF = 26 × 15 = 390 = 0x186; a
        // lowercase digit is accepted.
        assertEquals("186", text(a, R.id.tv_result)); // 26 × 15 = 390
        select(a, R.id.spinner_list, 0);
        click(a, R.id.btn_calc);
        // In base 2 (position 0), "1a" has digits the base lacks, and the error names the base.
        assertEquals(a.getString(R.string.base_digit_err, 2), getTextOfLatestToast());
    }

    @Test
    public void numericBases() throws Exception {
        Activity a = start("ActivityMathNumericBase");
        fill(a, R.id.tv_edt_val1, "10");
        click(a, R.id.btn_calc);
        List<String> rows = rows(a, R.id.rec_list_result);
        assertEquals("Binary=1010", rows.get(0));
        assertEquals("Decimal=10", rows.get(1));
        assertEquals("Hexadecimal=a", rows.get(2));
        assertEquals("Ternary=101", rows.get(3));
        // The rows follow a fixed order rather than ascending base: octal sits at index 8 and
        // undenary (base 11) at index 10.
        assertEquals("Octal=12", rows.get(8));
        assertEquals("Undenary=a", rows.get(10));
        fill(a, R.id.tv_edt_val1, "1024");
        click(a, R.id.btn_calc);
        assertEquals("Binary=10000000000", rows(a, R.id.rec_list_result).get(0));
        select(a, R.id.spinner_list, 1);
        fill(a, R.id.tv_edt_val1, "11111111");
        click(a, R.id.btn_calc);
        // Position 1 reads the input as binary: 11111111₂ = 255.
        assertEquals("Decimal=255", rows(a, R.id.rec_list_result).get(1));
    }

    @Test
    public void numericBasesOfElevenBinaryDigits() throws Exception {
        Activity a = start("ActivityMathNumericBase");
        select(a, R.id.spinner_list, 1);
        // Read as a decimal, this string is 10^10, which does not fit in an int; as binary it is
        // 1024.
        fill(a, R.id.tv_edt_val1, "10000000000");
        click(a, R.id.btn_calc);
        assertEquals("Decimal=1024", rows(a, R.id.rec_list_result).get(1));
    }

    @Test
    public void circleFromRadiusAndFromArea() throws Exception {
        Activity a = start("ActivityMatCircleSolver");
        fill(a, R.id.tv_edt_val1, "2");
        click(a, R.id.btn_calc);
        List<String> rows = rows(a, R.id.rec_list_result);
        assertEquals("Diameter=4.0", rows.get(1));
        assertEquals(4 * Math.PI, num(rows.get(2).split("=")[1]), 0.01);
        // For r = 2 both πr² and 2πr equal 4π, so rows 2 and 3 share one expected value.
        assertEquals(4 * Math.PI, num(rows.get(3).split("=")[1]), 0.01);
        select(a, R.id.spinner_list, 2);
        fill(a, R.id.tv_edt_val1, "12.56");
        click(a, R.id.btn_calc);
        // Position 2 takes the area: √(12.56 / π) ≈ 1.9995, shown rounded as 2.0.
        assertEquals("Radius=2.0", rows(a, R.id.rec_list_result).get(0));
    }

    @Test
    public void rightTriangle() throws Exception {
        Activity a = start("ActivityMathRightTriangleSolver");
        fill(a, R.id.tv_edt_val1, "3");
        fill(a, R.id.tv_edt_val2, "4");
        click(a, R.id.btn_calc);
        // Legs 3 and 4: hypotenuse 5, angle atan(4/3) ≈ 53.13°, area 3·4/2 = 6.
        assertEquals(Arrays.asList("Hypotenuse=5.0", "Angle=53.13", "Area=6.0"), rows(a, R.id.rec_list_result));
        select(a, R.id.spinner_right_t, 1);
        fill(a, R.id.tv_edt_val2, "5");
        click(a, R.id.btn_calc);
        // Position 1 takes leg 3 and hypotenuse 5, and finds the other side √(25 − 9) = 4.
        assertEquals(Arrays.asList("Height=4.0", "Angle=53.13", "Area=6.0"), rows(a, R.id.rec_list_result));
    }

    @Test
    public void percentageTools() throws Exception {
        Activity menu = start("ActivityMathPer");
        String[][] inputs = {{"200", "15"}, {"200", "15"}, {"20", "150"}, {"30", "150"}, {"40", "50"}};
        // 200 − 15% = 170; 200 + 15% = 230; 20% of 150 = 30; 30 is 20% of 150; 40 to 50 is (50 −
        // 40) / 40 = 25%.
        String[] expected = {"170", "230", "30", "20", "25"};
        for (int i = 0; i < 5; i++) {
            Activity a = openRow(menu, i);
            assertEquals(expected[i], calcPage(a, i, inputs[i])[0]);
        }
        assertEquals("30", calcPage(openRow(menu, 0), 0, "200", "15")[1]); // the discount itself
    }

    @Test
    public void areaOfEachShape() throws Exception {
        Activity a = openRow(start("ActivityMathArea"), 0);
        // 6 × 4 / 2 = 12.
        assertEquals("12", calcPage(a, 0, "6", "4")[0]);
        // A side of 3 gives 9 and 12, and this page needs only the first field.
        assertArrayEquals(new String[]{"9", "12"}, Arrays.copyOf(calcPage(a, 1, "3"), 2));
        assertTrue(!CalcTest.page(a, 1).findViewById(R.id.tv_edt_val2).isShown()); // its row is hidden
        assertArrayEquals(new String[]{"12", "14"}, Arrays.copyOf(calcPage(a, 2, "3", "4"), 2));
        assertEquals("10", calcPage(a, 3, "5", "2")[0]);
        String[] r = calcPage(a, 4, "6", "4", "3");
        assertEquals("15", r[0]);
        // Bases 6 and 4 with height 3: (6 + 4) / 2 × 3 = 15; each slanted side spans 1 across and
        // 3 up, so the perimeter is 10 + 2√10 ≈ 16.32.
        assertEquals(16.32, num(r[1]), 0.01); // the slanted sides are √10 each
        // Diagonals 6 and 8 give the area 24, and four sides of √(3² + 4²) = 5 give 20.
        assertArrayEquals(new String[]{"24", "20"}, Arrays.copyOf(calcPage(a, 5, "6", "8"), 2));
        r = calcPage(a, 6, "2");
        // ≈ 1.7205 × 2² ≈ 6.882 fits a regular pentagon of side 2, with perimeter 10.
        assertEquals(6.8819, num(r[0]), 0.01);
        assertEquals("10", r[1]);
        r = calcPage(a, 7, "2");
        // (3√3 / 2) × 2² = 6√3 fits a regular hexagon of side 2, with perimeter 12.
        assertEquals(6 * Math.sqrt(3), num(r[0]), 0.001);
        assertEquals("12", r[1]);
        r = calcPage(a, 8, "1");
        assertEquals(Math.PI, num(r[0]), 0.01);
        assertEquals(2 * Math.PI, num(r[1]), 0.01);
        r = calcPage(a, 9, "2", "90");
        assertEquals(Math.PI, num(r[0]), 0.01);
        // Radius 2 and 90°: ½ × 4 × π/2 = π for the area, and the arc π plus 2 × 2 for the
        // perimeter.
        assertEquals(Math.PI + 4, num(r[1]), 0.01); // the arc and both radii
        // π × 2 × 1 = 2π.
        assertEquals(2 * Math.PI, num(calcPage(a, 10, "2", "1")[0]), 0.01);
    }

    @Test
    public void volumeOfEachSolid() throws Exception {
        Activity a = openRow(start("ActivityMathVolume"), 0);
        assertArrayEquals(new String[]{"8", "24", "24"}, calcPage(a, 0, "2"));
        // A 2×3×4 box: volume 24, surface 2(6 + 8 + 12) = 52, and 4(2 + 3 + 4) = 36 for the third
        // value.
        assertArrayEquals(new String[]{"24", "52", "36"}, calcPage(a, 1, "2", "3", "4"));
        // Base 6 and height 4: 36 × 4 / 3 = 48; slant height √(3² + 4²) = 5 gives 36 + 4 × (6 × 5
        // / 2) = 96.
        assertArrayEquals(new String[]{"48", "96", "24"}, calcPage(a, 2, "6", "4"));
        // Sides 4 and 2 with height 3: 3/3 × (16 + 8 + 4) = 28.
        assertEquals("28", calcPage(a, 3, "4", "2", "3")[0]);
        String[] r = calcPage(a, 4, "1", "1");
        assertEquals(Math.PI, num(r[0]), 0.01);
        assertEquals(4 * Math.PI, num(r[1]), 0.01);
        assertEquals(4 * Math.PI, num(r[2]), 0.01); // both circles
        r = calcPage(a, 5, "3", "4");
        assertEquals(12 * Math.PI, num(r[0]), 0.05);
        // r = 3 and h = 4: π·9·4 / 3 = 12π; slant 5 gives πr(r + 5) = 24π.
        assertEquals(24 * Math.PI, num(r[1]), 0.05);
        // πh/3 (R² + Rr + r²) = π(4 + 2 + 1) = 7π.
        assertEquals(7 * Math.PI, num(calcPage(a, 6, "2", "1", "3")[0]), 0.02);
        assertEquals(4 * Math.PI / 3, num(calcPage(a, 7, "1")[0]), 0.01);
        r = calcPage(a, 8, "2", "1");
        assertEquals(5 * Math.PI / 3, num(r[0]), 0.01);
        // r = 2 and h = 1: πh²(3r − h) / 3 = 5π/3; 2πrh + π(2rh − h²) = 4π + 3π = 7π.
        assertEquals(7 * Math.PI, num(r[1]), 0.02);
        // πh/6 (3·1² + 3·1² + h²) with h = 2 gives 10π/3.
        assertEquals(10 * Math.PI / 3, num(calcPage(a, 9, "1", "1", "2")[0]), 0.01);
        // 4π/3 × 1 × 2 × 3 = 8π.
        assertEquals(8 * Math.PI, num(calcPage(a, 10, "1", "2", "3")[0]), 0.02);
    }

    @Test
    public void volumeValueReturnedToARecreatedScreen() throws Exception {
        Activity menu = start("ActivityMathVolume");
        RecyclerView list = menu.findViewById(R.id.rec_per_tool);
        // The list needs a layout before it has view holders to click.
        layout(list, 5000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityController<ActivityMathVolumeDetail> screen =
                Robolectric.buildActivity(ActivityMathVolumeDetail.class, shadowOf(menu).getNextStartedActivity()).setup();
        CalcTest.page(screen.get(), 0).findViewById(R.id.tv_edt_val1).performClick();
        screen.recreate(); // the screen turns while the input calculator is open
        // The value arrives only after the recreation, so the new screen must still send it to
        // page 0's first field.
        screen.get().onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra(Constants.GET_VLAUE, "2"));
        // A cube of edge 2: volume 8, surface 6 × 4 = 24, edges 12 × 2 = 24.
        assertArrayEquals(new String[]{"8", "24", "24"}, calcPage(screen.get(), 0));
    }

    @Test
    public void linearEquationAndSystem() throws Exception {
        Activity a = openRow(start("ActivityMathEquationSolver"), 0);
        assertEquals("-2", calcPage(a, 0, "3", "7", "1")[0]); // 3x + 7 = 1
        // Only the first field changes to 0, which leaves 0x + 7 = 1 with no single solution.
        assertEquals(a.getString(R.string.no_single_solution), calcPage(a, 0, "0")[0]);
        // x + y = 5, x − y = 1
        String[] r = calcPage(a, 2, "1", "1", "5", "1", "-1", "1");
        // Adding the two equations gives 2x = 6, so x = 3 and y = 2.
        assertArrayEquals(new String[]{"3", "2"}, Arrays.copyOf(r, 2));
    }
}
