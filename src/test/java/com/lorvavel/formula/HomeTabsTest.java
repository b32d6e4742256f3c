/*
 * Checks the home screen's navigation in Robolectric: each bottom tab shows its fragment, the tab
 * index passed to Shell.home picks the starting tab, and every tile on each tab starts the
 * expected activity, which must finish itself on back. As the asserts show, index 2 shows
 * FragmentCalculation and 3 selects library, while 0 and 1 give the home and games tiles. The quiz
 * stub server is started before and stopped after every test.
 */
package com.lorvavel.formula;

import static com.lorvavel.formula.Shell.home;
import static com.lorvavel.formula.Shell.open;
import static com.lorvavel.formula.Shell.started;
import static com.lorvavel.formula.Shell.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvavel.formula.GeometryModule.MainActivity;
import com.lorvavel.formula.calculations.BasicCalculatorActivity;
import com.lorvavel.formula.fragment.FragmentCalculation;
import com.lorvavel.formula.fragment.FragmentHome;
import com.lorvavel.formula.fragment.FragmentLibrary;
import com.lorvavel.formula.fragment.FragmentMathGame;
import com.lorvavel.formula.fragment.FragmentSetting;
import com.lorvavel.formula.mathchallenge.ActivityMathChallenge;
import com.lorvavel.formula.mathgame.ActivityMultiPlayMode;
import com.lorvavel.formula.mathgame.InfoActivity;
import com.lorvavel.formula.mathgame.QuizLevel;
import com.lorvavel.formula.mathgame.WorkoutActivity;
import com.lorvavel.formula.mathgame.mathsmaster.LevelActivity;
import com.lorvavel.formula.stubserver.QuizServer;
import com.lorvavel.formula.ui.ActivityAptitude;
import com.lorvavel.formula.ui.ActivityCalculation;
import com.lorvavel.formula.ui.ActivityDictionary;
import com.lorvavel.formula.ui.ActivityMathsSymbol;
import com.lorvavel.formula.ui.ActivityMathsTable;
import com.lorvavel.formula.ui.ActivityRiddlesLevel;
import com.lorvavel.formula.ui.AllPdfActivity;
import com.lorvavel.formula.ui.List_fragment;
import com.lorvavel.formula.ui.MathsTrick;
import com.lorvavel.formula.ui.QuizLevelActivity;
import com.lorvavel.formula.unitemodule.ui.UnitConverter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The bottom tabs of the home screen and the tiles on them. */
@RunWith(RobolectricTestRunner.class)
// The calculators' spinner tests need this shadow; tests of one run must agree on it.
public class HomeTabsTest {

    @Before
    public void startServer() {
        Shell.startServer();
        // The games' sounds (res/raw) play as on a device.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void stopServer() {
        QuizServer.stop();
    }

    /**
     * The fragment in frameMain is the one the selected tab shows.
     */
    private static Fragment shown(ActivityHomeNew home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frameMain);
    }

    /** Taps every tile of the tab's list and checks each opens the named screen, which back leaves. */
    private static void tilesOpen(int tab, Class<?>... screens) {
        ActivityHomeNew home = home(tab);
        RecyclerView list = home.findViewById(R.id.recMathGame);
        // The tile count must equal the screens listed, so adding or removing a tile fails here
        // until the list is updated; screens are matched by adapter position.
        assertEquals(screens.length, list.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            tap(list, i);
            Intent intent = started(home);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Activity screen = open(intent);
            assertEquals(screens[i], screen.getClass());
            // isFinishing after back checks that the screen closes itself, as
            // ActivityMathChallenge and AllPdfActivity do in their onBackPressed.
            screen.onBackPressed();
            assertTrue(screens[i].getName(), screen.isFinishing());
        }
    }

    @Test
    public void eachBottomTabShowsItsFragment() {
        ActivityHomeNew home = home(0);
        BottomNavigationView nav = home.findViewById(R.id.bottomNavigationView);
        // home is last, so the loop ends with the home tab selected again; items and fragments are
        // parallel arrays and must stay the same length.
        int[] items = {R.id.Search, R.id.Profile, R.id.library, R.id.Settings, R.id.home};
        Class<?>[] fragments = {FragmentMathGame.class, FragmentCalculation.class, FragmentLibrary.class, FragmentSetting.class, FragmentHome.class};
        for (int i = 0; i < items.length; i++) {
            nav.findViewById(items[i]).performClick();
            Shell.idle();
            assertEquals(items[i], nav.getSelectedItemId());
            assertEquals(fragments[i], shown(home).getClass());
        }
        // The back-intents of the modules name the tab to show.
        assertEquals(FragmentCalculation.class, shown(home(2)).getClass());
        // Tab 3 is checked by the selected menu item rather than by fragment class.
        assertEquals(R.id.library, ((BottomNavigationView) home(3).findViewById(R.id.bottomNavigationView)).getSelectedItemId());
    }

    @Test
    public void homeTabTilesOpenTheirScreens() {
        ActivityHomeNew home = home(0);
        // tiles and screens are parallel; lnrFormula and lnrSearch both open List_fragment, so two
        // equal entries are expected.
        int[] tiles = {R.id.lnrWorksheet, R.id.lnrGuide, R.id.lnrFormula, R.id.lnrSearch, R.id.lnrLearn1,
                R.id.lnrLearn2, R.id.lnrWorkout, R.id.lnrSign, R.id.lnrLogical, R.id.imgCalc};
        Class<?>[] screens = {AllPdfActivity.class, ActivityCalculation.class, List_fragment.class, List_fragment.class, MathsTrick.class,
                ActivityMathsTable.class, WorkoutActivity.class, LevelActivity.class, QuizLevel.class, BasicCalculatorActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Intent intent = started(home);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Activity screen = open(intent);
            assertEquals(screens[i], screen.getClass());
            screen.onBackPressed();
            assertTrue(screens[i].getName(), screen.isFinishing());
        }

        // Multi player asks for the quiz settings first; its info icon and Start go on.
        home.findViewById(R.id.lnrMulti).performClick();
        // The dialog checked is the last one shown, the one the multi-player tile opened; both its
        // buttons are clicked on it in turn.
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        settings.findViewById(R.id.imgInfo).performClick();
        assertEquals(InfoActivity.class, open(started(home)).getClass());
        settings.findViewById(R.id.btn_start).performClick();
        assertEquals(ActivityMultiPlayMode.class, open(started(home)).getClass());
    }

    @Test
    public void gamesTabTilesOpenTheirScreens() {
        // Two imported packages have a class named MainActivity; the games tab's is written in
        // full to tell it from the geometry one used on tab 2.
        tilesOpen(1, com.lorvavel.formula.mathgame.MainActivity.class, ActivityMathChallenge.class, QuizLevelActivity.class);
    }

    @Test
    public void calculationTabTilesOpenTheirScreens() {
        tilesOpen(2, ActivityCalculation.class, MainActivity.class, UnitConverter.class, ActivityRiddlesLevel.class);
    }

    @Test
    public void libraryTabTilesOpenTheirScreens() {
        tilesOpen(3, ActivityMathsSymbol.class, ActivityDictionary.class, ActivityAptitude.class, List_fragment.class,
                ActivityMathsTable.class, MathsTrick.class);
    }
}
