/*
 * Checks the numbers each geometry screen shows against values worked out by hand. Every check
 * opens a fresh screen, so typed values never carry over. Keypad screens solve when equals is
 * pressed, while the others need calculate, and spinner screens pick their quantity with select
 * first. The last two tests cover a lone decimal point and a field emptied after a good result.
 */
package com.lorvavel.formula.GeometryModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorvavel.formula.GeometryModule.Model.ModelDataList;
import com.lorvavel.formula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every shape screen, opened with the Intent GeometryModule.MainActivity builds, solved from
 * values typed on its keypad dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GeoShapesTest {

    /**
     * The five value fields in screen order; what each one holds differs from screen to screen.
     */
    private static final int V1 = R.id.tv_edt_val1, V2 = R.id.tv_edt_val2, V3 = R.id.tv_edt_val3,
            V4 = R.id.tv_edt_val4, V5 = R.id.tv_edt_val5;

    /** Regular polygons and the square: a side of 2 in the third row gives area and perimeter. */
    @Test
    public void regularPolygonsFromSide() throws Exception {
        // Side 2: the square has area 4 and perimeter 8, and the hexagon has (3√3/2)·4 = 10.3923
        // and 6·2 = 12.
        solve("ActivitySquare", 4, 8);
        solve("ActivityPentagon", 6.8819, 10);
        solve("ActivityHexagon", 10.3923, 12);
        solve("ActivityHeptagon", 14.5356, 14);
        solve("ActivityOctagon", 19.3137, 16);
        solve("ActivityNonagon", 24.7273, 18);
        solve("ActivityDecagon", 30.7768, 20);
    }

    /** Platonic solids: a side of 2 gives surface area and volume. */
    @Test
    public void platonicSolidsFromSide() throws Exception {
        // Side 2: the cube has 6·4 = 24 and 2³ = 8, and the tetrahedron's volume is 8/(6√2) =
        // 0.9428.
        solve("ActivityCube", 24, 8);
        solve("Activitytetrahedron", 6.9282, 0.9428);
        solve("ActivityOctahedron", 13.8564, 3.7712);
        solve("ActivityDodecahedron", 82.5829, 61.3050);
        solve("ActivityIcosahedron", 34.6410, 17.4536);
    }

    /**
     * Rows area, perimeter (or volume), side: a side of 2 shows area and other; area or other
     * typed in fills each remaining row with its own value.
     */
    private static void solve(String screen, double area, double other) throws Exception {
        // Solves forward from the side, then backward from the area and from the other value,
        // reading each answer from its own field.
        GeoScreen.open(screen).enter(V3, "2").shows(area, other);
        GeoScreen fromArea = GeoScreen.open(screen).enter(V1, String.valueOf(area));
        assertRow(other, fromArea.text(V2));
        assertRow(2, fromArea.text(V3));
        GeoScreen fromOther = GeoScreen.open(screen).enter(V2, String.valueOf(other));
        assertRow(area, fromOther.text(V1));
        assertRow(2, fromOther.text(V3));
    }

    private static void assertRow(double expected, String row) {
        // The tolerance is 0.1% of the expected value, so 4 allows 0.004; a field text that is not
        // a plain number throws NumberFormatException.
        assertEquals(expected, Double.parseDouble(row), 1e-3 * expected);
    }

    @Test
    public void roundShapes() throws Exception {
        // With r = 2, both πr² and 2πr equal 12.566, and the diameter is 4. The 90° sector of
        // radius 2 has area and arc length both equal to π, and the ellipse with 2 and 3 has area
        // 6π = 18.850.
        GeoScreen.open("ActivityCircle").enter(V4, "2").shows(12.566, 4, 12.566);
        GeoScreen.open("ActivityCircleSector").enter(V1, "2").enter(V2, "90").calculate().shows(3.1416, 3.1416);
        GeoScreen.open("ActivityEllipse").enter(V2, "2").enter(V3, "3").calculate().shows(18.850);
        // With r = 2, the sphere has surface 16π = 50.265 and volume 33.510, and the hemisphere
        // has 2πr² = 25.133 and volume 16.755. Semi-axes 1, 2, 3 give the volume 4/3·π·6 = 25.133.
        GeoScreen.open("ActivitySphere").enter(V3, "2").shows(50.265, 33.510, 4);
        GeoScreen.open("ActivityHemisphere").enter(V1, "2").calculate().shows(25.133, 16.755);
        GeoScreen.open("ActivityEllipsoid").enter(V3, "1").enter(V4, "2").enter(V5, "3").calculate()
                .shows(48.97, 25.133);
        // The area with two semi-axes gives the third.
        GeoScreen.open("ActivityEllipsoid").enter(V1, "48.97").enter(V3, "1").enter(V5, "3").calculate().shows(2);
        // Reset empties the semi-axes too, so Calculate then asks for three values again.
        GeoScreen ellipsoid = GeoScreen.open("ActivityEllipsoid").enter(V3, "1").enter(V4, "2").enter(V5, "3");
        ellipsoid.activity.findViewById(R.id.btn_reset).performClick();
        assertTrue(ellipsoid.calculate().shown(R.id.tv_err));
    }

    @Test
    public void pointsAndLines() throws Exception {
        // √(3² + 4²) = 5; the slope from (1, 1) to (3, 5) is 4/2 = 2; the midpoint of (2, 4) and
        // (6, 8) is (4, 6).
        GeoScreen.open("ActivityDistancePoints").enter(V3, "3").enter(V4, "4").calculate().shows(5);
        GeoScreen.open("ActivityLineSlop").enter(V1, "1").enter(V2, "1").enter(V3, "3").enter(V4, "5")
                .calculate().shows(2);
        GeoScreen mid = GeoScreen.open("ActivityMidPointOfLine").enter(V1, "2").enter(V2, "4").enter(V3, "6")
                .enter(V4, "8").calculate();
        assertTrue(mid.results().toString(), mid.results().get(0).endsWith("(4.0,6.0)"));
    }

    @Test
    public void quadrilateralsAndTriangles() throws Exception {
        GeoScreen.open("ActivityRectangle").enter(V3, "2").enter(V4, "3").calculate().shows(6, 10);
        // Diagonals 6 and 8 give area 24, side √(3² + 4²) = 5, perimeter 20 and angle 2·atan(4/3)
        // = 73.7398°.
        GeoScreen.open("ActivityRhombus").enter(V4, "6").enter(V5, "8").calculate().shows(24, 5, 20, 73.7398);
        GeoScreen rhombus = GeoScreen.open("ActivityRhombus").enter(V1, "24").enter(V2, "20").calculate().shows(5, 6, 8);
        assertFalse(rhombus.shown(R.id.tv_err));
        // Side with diagonal p gives the other diagonal, area, perimeter and angle.
        GeoScreen.open("ActivityRhombus").enter(V3, "5").enter(V4, "6").calculate().shows(8, 24, 20, 73.7398);
        // Side 4 fills area, perimeter and height in their own rows.
        GeoScreen triangle = GeoScreen.open("ActivityEquillateraltriangle").enter(V3, "4");
        // Side 4 gives area √3/4·16 = 6.9282, perimeter 12 and height 2√3 = 3.4641.
        assertRow(6.9282, triangle.text(V1));
        assertRow(12, triangle.text(V2));
        assertRow(3.4641, triangle.text(V4));
    }

    /** Spinner screens: pick what to compute, type the inputs, press Calculate. */
    @Test
    public void spinnerScreens() throws Exception {
        int sp = R.id.spinner_lists;
        // The default choice gives ½·5·7 = 17.5. Position 7 with sides 3, 4, 5 gives π/2, the
        // right angle opposite side 5.
        GeoScreen.open("ActivityArbitraryTriangle").enter(V1, "5").enter(V2, "7").calculate().shows(17.5);
        GeoScreen.open("ActivityArbitraryTriangle").select(sp, 7).enter(V1, "3").enter(V2, "4").enter(V3, "5")
                .calculate().shows(1.5708);
        GeoScreen.open("ActivityRightTriangle").enter(V1, "3").enter(V2, "4").calculate().shows(6);
        GeoScreen.open("ActivityIsoscelesTriangle").enter(V1, "5").enter(V2, "6").calculate().shows(15);
        GeoScreen.open("ActivityParallelogram").enter(V1, "5").enter(V2, "4").calculate().shows(20);
        GeoScreen.open("ActivityRegularPolygon").enter(V1, "2").enter(V2, "6").calculate().shows(10.3923);
        // 75.398 is 24π, the cone's πr(r + l) with r 3 and slant 5. The cylinder's 131.95 is 42π,
        // from 2πr(r + h) with r 3 and h 4. The prism's 52 is 2(6 + 8 + 12).
        GeoScreen.open("ActivityCone").enter(V1, "3").enter(V2, "4").calculate().shows(75.398);
        GeoScreen.open("ActivityCylinder").enter(V1, "4").enter(V2, "3").calculate().shows(131.95);
        GeoScreen.open("ActivityPrism").enter(V1, "2").enter(V2, "3").enter(V3, "4").calculate().shows(52);
        GeoScreen.open("ActivityPyramid").enter(V1, "2").enter(V2, "3").enter(V3, "4").calculate().shows(8, 27.8602);
    }

    /**
     * A lone "." on the keypad is read as 0 on every shape screen, not a crash: the keypad screens
     * write 0 into the field; the Calculate screens keep the text and calculate with it.
     */
    @Test
    public void loneDotIsReadAsZero() throws Exception {
        for (ModelDataList tile : GeoScreen.tiles()) {
            GeoScreen s = GeoScreen.open(tile.activity).enter(V1, ".");
            // Screens without a Calculate button solve on equals and must write 0; the others only
            // have to calculate without throwing.
            if (!s.shown(R.id.btn_calc)) {
                assertEquals(tile.activity, "0", s.text(V1));
                continue;
            }
            for (int id : new int[]{V2, V3}) {
                // isShown also checks ancestors, so hidden fields are skipped; filling the visible
                // empty fields with 3 leaves the dot as the only odd input.
                if (s.activity.findViewById(id).isShown() && s.text(id).isEmpty()) {
                    s.enter(id, "3");
                }
            }
            s.calculate();
        }
    }

    /** checkDatas: a typed number is accepted, an empty field is refused with the error line. */
    @Test
    public void emptyEntryIsRefused() throws Exception {
        // Position 1 with sides 3, 4, 5 gives the perimeter 12.
        GeoScreen s = GeoScreen.open("ActivityArbitraryTriangle").select(R.id.spinner_lists, 1)
                .enter(V1, "3").enter(V2, "4").enter(V3, "5").calculate().shows(12);
        ((android.widget.TextView) s.activity.findViewById(V2)).setText("");
        s.calculate();
        assertTrue(s.shown(R.id.tv_err));
        // The refusal also clears the earlier 12 from the result list.
        assertTrue(s.results().isEmpty());
    }
}
