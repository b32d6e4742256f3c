/*
 * Hosts FragmentSetting in a plain AppCompatActivity and checks three of its rows: the sound
 * switch, the language picker and the feedback dialog. showSettings gives the host AppTheme and
 * commits the fragment synchronously, so its views can be found at once. Choosing a language also
 * changes the JVM default locale. The locale in force when the test instance is built is therefore
 * put back after each test.
 */
package com.lorvavel.formula.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.PrefData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FragmentSettingTest {

    /**
     * JUnit builds a new instance for every test, so this holds the locale from before that test.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Choosing a language also sets the JVM default locale.
        Locale.setDefault(startLocale);
    }

    private AppCompatActivity showSettings() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        // The theme is set before the fragment is added, so its views inflate with AppTheme.
        activity.setTheme(R.style.AppTheme);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FragmentSetting()).commitNow();
        return activity;
    }

    @Test
    public void soundSwitchWritesBothSoundPreferences() {
        AppCompatActivity activity = showSettings();
        activity.findViewById(R.id.switchSound).performClick();
        assertFalse(PrefData.isSoundOn(activity));
        // The default passed here is true, so reading false proves the switch wrote this second
        // preference too.
        assertFalse(activity.getSharedPreferences(com.lorvavel.formula.mathgame.utils.Constants.MYPREF, Context.MODE_PRIVATE)
                .getBoolean(com.lorvavel.formula.mathgame.utils.Constants.isSound, true));
        // A second click turns sound back on.
        activity.findViewById(R.id.switchSound).performClick();
        assertTrue(PrefData.isSoundOn(activity));
    }

    @Test
    public void languageChoiceIsSavedAndTheScreenRestarts() {
        AppCompatActivity activity = showSettings();
        assertEquals("English", ((TextView) activity.findViewById(R.id.tvLanguage)).getText().toString());
        activity.findViewById(R.id.lnrLanguage).performClick();
        // The picker is shown through the main looper, so it is idled before the latest dialog is
        // read.
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView recLang = dialog.findViewById(R.id.rec_lang);
        // A dialog's RecyclerView is not laid out here by itself; without measure and layout it
        // has no view holders, and findViewHolderForAdapterPosition would return null.
        recLang.measure(0, 0);
        recLang.layout(0, 0, 1000, 4000);
        // The second language offered is Spanish.
        recLang.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("es", PrefData.getLanguage(activity));
        assertFalse(dialog.isShowing());
        // The started activity is the host's own class, so the screen is restarted to take the new
        // language.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppCompatActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void feedbackGoesToAnEmailAppOnlyWhenWritten() {
        AppCompatActivity activity = showSettings();
        activity.findViewById(R.id.lnrFeedback).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Submitting with an empty box starts nothing.
        dialog.findViewById(R.id.btn_submit).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.lnrFeedback).performClick();
        // The dialog is opened again, so the latest dialog is the new one.
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edt_feedback)).setText("Add a matrix tool");
        dialog.findViewById(R.id.btn_submit).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertNotNull(mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mailto has no address; the typed text travels in EXTRA_TEXT.
        assertEquals("mailto:", mail.getData().toString());
        assertEquals("Add a matrix tool", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
