package com.lorvavel.formula.GeometryModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    private static final int V1 = R.id.tv_edt_val1, V2 = R.id.tv_edt_val2, V3 = R.id.tv_edt_val3,
            V4 = R.id.tv_edt_val4, V5 = R.id.tv_edt_val5;

    /** Regular polygons and the square: a side of 2 in the third row gives area and perimeter. */
    @Test
    public void regularPolygonsFromSide() throws Exception {
        GeoScreen.open("ActivitySquare").enter(V3, "2").shows(4, 8);
        GeoScreen.open("ActivityPentagon").enter(V3, "2").shows(6.8819, 10);
        GeoScreen.open("ActivityHexagon").enter(V3, "2").shows(10.3923, 12);
        GeoScreen.open("ActivityHeptagon").enter(V3, "2").shows(14.5356, 14);
        GeoScreen.open("ActivityOctagon").enter(V3, "2").shows(19.3137, 16);
        GeoScreen.open("ActivityNonagon").enter(V3, "2").shows(24.7273, 18);
        GeoScreen.open("ActivityDecagon").enter(V3, "2").shows(30.7768, 20);
        // The other fields receive the computed values.
        GeoScreen square = GeoScreen.open("ActivitySquare").enter(V2, "12");
        assertEquals("9.0", square.text(V1));
        assertEquals("3.0", square.text(V3));
    }

    /** Platonic solids: a side of 2 gives surface area and volume. */
    @Test
    public void platonicSolidsFromSide() throws Exception {
        GeoScreen.open("ActivityCube").enter(V3, "2").shows(24, 8);
        GeoScreen.open("Activitytetrahedron").enter(V3, "2").shows(6.9282, 0.9428);
        GeoScreen.open("ActivityOctahedron").enter(V3, "2").shows(13.8564, 3.7712);
        GeoScreen.open("ActivityDodecahedron").enter(V3, "2").shows(82.5829, 61.3050);
        GeoScreen.open("ActivityIcosahedron").enter(V3, "2").shows(34.6410, 17.4536);
    }

    @Test
    public void roundShapes() throws Exception {
        GeoScreen.open("ActivityCircle").enter(V4, "2").shows(12.566, 4, 12.566);
        GeoScreen.open("ActivityCircleSector").enter(V1, "2").enter(V2, "90").calculate().shows(3.1416, 3.1416);
        GeoScreen.open("ActivityEllipse").enter(V2, "2").enter(V3, "3").calculate().shows(18.850);
        GeoScreen.open("ActivitySphere").enter(V3, "2").shows(50.265, 33.510, 4);
        GeoScreen.open("ActivityHemisphere").enter(V1, "2").calculate().shows(25.133, 16.755);
        GeoScreen.open("ActivityEllipsoid").enter(V3, "1").enter(V4, "2").enter(V5, "3").calculate()
                .shows(48.97, 25.133);
    }

    @Test
    public void pointsAndLines() throws Exception {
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
        GeoScreen.open("ActivityRhombus").enter(V4, "6").enter(V5, "8").calculate().shows(24, 5, 20, 73.7398);
        GeoScreen.open("ActivityEquillateraltriangle").enter(V3, "2").shows(1.7321, 1.7321, 6);
    }

    /** Spinner screens: pick what to compute, type the inputs, press Calculate. */
    @Test
    public void spinnerScreens() throws Exception {
        int sp = R.id.spinner_lists;
        GeoScreen.open("ActivityArbitraryTriangle").enter(V1, "5").enter(V2, "7").calculate().shows(17.5);
        GeoScreen.open("ActivityArbitraryTriangle").select(sp, 7).enter(V1, "3").enter(V2, "4").enter(V3, "5")
                .calculate().shows(1.5708);
        GeoScreen.open("ActivityRightTriangle").enter(V1, "3").enter(V2, "4").calculate().shows(6);
        GeoScreen.open("ActivityIsoscelesTriangle").enter(V1, "5").enter(V2, "6").calculate().shows(15);
        GeoScreen.open("ActivityParallelogram").enter(V1, "5").enter(V2, "4").calculate().shows(20);
        GeoScreen.open("ActivityRegularPolygon").enter(V1, "2").enter(V2, "6").calculate().shows(10.3923);
        GeoScreen.open("ActivityCone").enter(V1, "3").enter(V2, "4").calculate().shows(75.398);
        GeoScreen.open("ActivityCylinder").enter(V1, "4").enter(V2, "3").calculate().shows(131.95);
        GeoScreen.open("ActivityPrism").enter(V1, "2").enter(V2, "3").enter(V3, "4").calculate().shows(52);
        GeoScreen.open("ActivityPyramid").enter(V1, "2").enter(V2, "3").enter(V3, "4").calculate().shows(8, 27.8602);
    }

    /** checkDatas: a typed number is accepted, an empty field is refused with the error line. */
    @Test
    public void emptyEntryIsRefused() throws Exception {
        GeoScreen s = GeoScreen.open("ActivityArbitraryTriangle").select(R.id.spinner_lists, 1)
                .enter(V1, "3").enter(V2, "4").enter(V3, "5").calculate().shows(12);
        ((android.widget.TextView) s.activity.findViewById(V2)).setText("");
        s.calculate();
        assertTrue(s.shown(R.id.tv_err));
        assertTrue(s.results().isEmpty());
    }
}
