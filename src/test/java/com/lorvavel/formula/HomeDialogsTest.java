/*
 * Runs home-screen scenarios against a stub quiz server that is started before each test and
 * stopped after it. rate launches through the trampoline four times to bring up the rating dialog
 * and submits stars; the tests then tell the store path from the feedback path by the Intent that
 * home started. The language test saves a choice, switches the device to US English and opens home
 * afresh to see the saved language applied.
 */
package com.lorvavel.formula;

import static com.lorvavel.formula.Shell.home;
import static com.lorvavel.formula.Shell.open;
import static com.lorvavel.formula.Shell.started;
import static com.lorvavel.formula.Shell.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.stubserver.QuizServer;
import com.lorvavel.formula.ui.MainIntentActivity;
import com.lorvavel.formula.ui.SplashActivity;
import com.lorvavel.formula.util.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** The home screen's rating and feedback dialogs, and the language the Settings tab picks. */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {

    /**
     * Read when JUnit creates the instance for a test, before the test changes anything.
     */
    private final Locale startLocale = Locale.getDefault();

    @Before
    public void startServer() {
        Shell.startServer();
    }

    @After
    public void stopServer() {
        QuizServer.stop();
    }

    @After
    public void restoreLocale() {
        // Choosing a language also sets the JVM default locale.
        Locale.setDefault(startLocale);
    }

    /** The user opens the app from the launcher. */
    private static void openApp() {
        // Each trampoline start counts as one open of the app, and it must go on to the splash.
        MainIntentActivity trampoline = Robolectric.buildActivity(MainIntentActivity.class).setup().get();
        Shell.idle();
        assertEquals(SplashActivity.class.getName(), Shell.startedClass(trampoline));
    }

    /** Home after the fourth open, its rating dialog given the stars and submitted. */
    private static ActivityHomeNew rate(float stars) {
        for (int i = 0; i < 4; i++) {
            openApp();
        }
        ActivityHomeNew home = home(0);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        // The count starts again.
        assertEquals(0, PrefData.getAppOpenTime(home));
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(stars);
        rating.findViewById(R.id.btnSubmit).performClick();
        assertFalse(rating.isShowing());
        return home;
    }

    @Test
    public void ratingDialogComesAfterTheFourthOpenAndGoodRatingsGoToTheStore() {
        for (int i = 0; i < 3; i++) {
            openApp();
        }
        ActivityHomeNew home = home(0);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(3, PrefData.getAppOpenTime(home));

        // Starts the count from zero again, so that rate's own four opens are what bring up the
        // dialog.
        PrefData.setAppOpenTime(home, 0);
        Intent store = started(rate(3));
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Three stars count as a good rating and open the app's store page by its package id.
        assertEquals("market://details?id=com.lorvavel.formula", store.getDataString());
    }

    @Test
    public void poorRatingAsksForFeedbackWhoseEmptySendIsRefused() {
        ActivityHomeNew home = rate(2);
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertTrue(feedback.isShowing());
        assertTrue(feedback.findViewById(R.id.edt_feedback) != null);
        feedback.findViewById(R.id.btn_submit).performClick();
        assertNull(started(home));

        // A second rating works in the same test because the first dialog reset the count; one
        // star also leads to feedback.
        home = rate(1);
        feedback = ShadowDialog.getLatestDialog();
        ((TextView) feedback.findViewById(R.id.edt_feedback)).setText("The timer is too short");
        feedback.findViewById(R.id.btn_submit).performClick();
        Intent mail = started(home);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("The timer is too short", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void languageChosenInSettingsIsAppliedWhenHomeStartsAgain() {
        ActivityHomeNew home = home(4);
        home.findViewById(R.id.lnrLanguage).performClick();
        Shell.idle();
        RecyclerView languages = ShadowDialog.getLatestDialog().findViewById(R.id.rec_lang);
        // The second language offered is Spanish.
        tap(languages, 1);
        // The choice is saved at once, before home starts again.
        assertEquals("es", PrefData.getLanguage(home));

        // The app starts again in the device's language; home applies the saved one.
        RuntimeEnvironment.setQualifiers("en-rUS");
        Locale.setDefault(Locale.US);
        // The newly opened home must apply the saved Spanish both to its resources' configuration
        // and to the JVM default locale.
        ActivityHomeNew again = (ActivityHomeNew) open(new Intent(RuntimeEnvironment.getApplication(), ActivityHomeNew.class));
        assertEquals("es", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("es", Locale.getDefault().getLanguage());
    }
}
