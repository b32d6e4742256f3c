/*
 * Checks the grids whose tiles name their screens as strings: the calculator grid, the geometry
 * grids and the unit-converter grids. Each test builds full class names from the same lists the
 * screens read, waits for the grid to fill, then taps every tile through tapAll. tapAll asks the
 * class loader whether each name exists. A present class must be the Intent's target, be declared
 * so the package manager resolves it, and start. An absent one must start nothing. The asserted
 * counts pin each list's size, so adding a screen means updating them.
 */
package com.lorvavel.formula;

import static com.lorvavel.formula.Shell.open;
import static com.lorvavel.formula.Shell.started;
import static com.lorvavel.formula.Shell.tap;
import static com.lorvavel.formula.Shell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.GeometryModule.MainActivity;
import com.lorvavel.formula.GeometryModule.Model.ModelDataList;
import com.lorvavel.formula.GeometryModule.Utils.ConstantData;
import com.lorvavel.formula.stubserver.QuizServer;
import com.lorvavel.formula.ui.ActivityCalculation;
import com.lorvavel.formula.unitemodule.ui.UnitConverter;
import com.lorvavel.formula.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The grids that open their screens by class name: every name whose class the app holds opens
 * that screen; a name with no class opens nothing and does not crash.
 */
@RunWith(RobolectricTestRunner.class)
// The calculators' spinner tests need this shadow; tests of one run must agree on it.
public class ReflectionGridsTest {

    /**
     * Prefix of every built class name; the screens sit in subpackages of it.
     */
    private static final String PKG = "com.lorvavel.formula.";

    @Before
    public void startServer() {
        Shell.startServer();
    }

    @After
    public void stopServer() {
        QuizServer.stop();
    }

    private static boolean exists(String className) {
        try {
            // Uses the test's class loader, so a name counts only if its class is compiled in;
            // Class.forName also runs the class's static initialisers.
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static RecyclerView loaded(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // The grid may fill only after work posted back, so this waits until an adapter is set and
        // holds at least one item; an empty grid times out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Taps each tile; returns how many opened their named screen. */
    private static int tapAll(Activity host, RecyclerView list, List<String> classNames) {
        return tapAll(host, list, classNames, true);
    }

    private static int tapAll(Activity host, RecyclerView list, List<String> classNames, boolean start) {
        // One name per tile, matched by position.
        assertEquals(classNames.size(), list.getAdapter().getItemCount());
        int opened = 0;
        for (int i = 0; i < classNames.size(); i++) {
            tap(list, i);
            // Pops only this tap's Intent, so one tile cannot be credited with another's screen.
            Intent intent = started(host);
            if (exists(classNames.get(i))) {
                assertEquals(classNames.get(i), intent.getComponent().getClassName());
                // The package manager resolves the Intent only if the manifest declares the target
                // activity.
                assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
                if (start) {
                    // With start false only the Intent and the manifest are checked, and the
                    // screen is never built.
                    assertEquals(classNames.get(i), open(intent).getClass().getName());
                }
                opened++;
            } else {
                // A tile whose class is absent must start nothing; the failure message names that
                // class.
                assertNull(classNames.get(i), intent);
            }
        }
        // Counts only the tiles whose class was present.
        return opened;
    }

    @Test
    public void calculatorGridOpensEveryCalculatorItHolds() {
        Activity calc = open(new Intent(RuntimeEnvironment.getApplication(), ActivityCalculation.class));
        RecyclerView list = loaded(calc, R.id.rec_calc_list);
        List<String> names = new ArrayList<>();
        // Each entry is a bare class name within the calculations package, so an entry N becomes
        // com.lorvavel.formula.calculations.N.
        for (String name : Constants.getActivityList()) {
            names.add(PKG + "calculations." + name);
        }
        assertEquals(72, names.size());
        // Matching 72 means every name has its class and opens; no tile takes the absent branch.
        assertEquals(72, tapAll(calc, list, names, true));
    }

    private static List<String> shapes(List<ModelDataList> items) {
        List<String> names = new ArrayList<>();
        for (ModelDataList item : items) {
            // item.activity is a class name within GeometryModule.
            names.add(PKG + "GeometryModule." + item.activity);
        }
        return names;
    }

    @Test
    public void geometryGridsOpenEveryShape() {
        Activity geo = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        List<String> flat = shapes(ConstantData.get2DList(geo));
        List<String> solid = shapes(ConstantData.get3DList(geo));
        // The flat and solid lists hold 33 shapes between them.
        assertEquals(33, flat.size() + solid.size());
        // The first page shows six of each; "more" lists them all.
        assertEquals(6, tapAll(geo, loaded(geo, R.id.rec_grid), flat.subList(0, 6)));
        assertEquals(6, tapAll(geo, loaded(geo, R.id.rec_grid1), solid.subList(0, 6)));

        // tv_more1 starts a screen listing every flat shape in rec_data, and tv_more2 does the
        // same for solids; every shape there must open, so each count equals its list's size.
        geo.findViewById(R.id.tv_more1).performClick();
        Activity more = open(started(geo));
        assertEquals(flat.size(), tapAll(more, loaded(more, R.id.rec_data), flat));
        geo.findViewById(R.id.tv_more2).performClick();
        more = open(started(geo));
        assertEquals(solid.size(), tapAll(more, loaded(more, R.id.rec_data), solid));
    }

    @Test
    public void unitGridsOpenEveryConverter() {
        Activity units = open(new Intent(RuntimeEnvironment.getApplication(), UnitConverter.class));
        int[] lists = {R.id.rec_basic, R.id.rect_science, R.id.rec_electrical, R.id.rec_misc, R.id.rect_computing};
        String[][] names = {com.lorvavel.formula.unitemodule.constants.Constants.basicCalculationList,
                com.lorvavel.formula.unitemodule.constants.Constants.scienceCalculationList,
                com.lorvavel.formula.unitemodule.constants.Constants.electricCalculationList,
                com.lorvavel.formula.unitemodule.constants.Constants.miscCalculationList,
                com.lorvavel.formula.unitemodule.constants.Constants.computingCalculationList};
        int opened = 0;
        int all = 0;
        for (int g = 0; g < lists.length; g++) {
            List<String> classNames = new ArrayList<>();
            for (String name : names[g]) {
                // The prefix here comes from the packagename1 string resource, not from PKG.
                classNames.add(units.getString(R.string.packagename1) + name);
            }
            all += classNames.size();
            // Each of the five groups fills its own list, found by the id at the same index in
            // lists.
            opened += tapAll(units, loaded(units, lists[g]), classNames);
        }
        assertEquals(28, all);
        // All 28 converters across the five groups must exist and open.
        assertEquals(28, opened);
    }
}
