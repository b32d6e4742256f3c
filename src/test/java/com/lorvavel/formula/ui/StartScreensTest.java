/*
 * Walks the screens that the home tiles open, the way a user would, with a stub quiz server
 * running around each test. fromHome opens the home at a tab, taps a tile and opens the activity
 * that tap started. worksheet picks spinner positions, presses create and reads back the PDF the
 * sheet wrote. The tests then check the PDF's text and the intents that open and share it, the
 * riddle keypad and how it unlocks the next level, the table list, and each item of the challenge
 * hub's rows.
 */
package com.lorvavel.formula.ui;

import static com.lorvavel.formula.Shell.home;
import static com.lorvavel.formula.Shell.open;
import static com.lorvavel.formula.Shell.started;
import static com.lorvavel.formula.Shell.startedClass;
import static com.lorvavel.formula.Shell.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.Shell;
import com.lorvavel.formula.mathchallenge.ActivityMathMixedLevel;
import com.lorvavel.formula.mathchallenge.ActivitySet;
import com.lorvavel.formula.mathchallenge.ActivitySetLevel;
import com.lorvavel.formula.mathtables.newdata.ActivityMathTableCat;
import com.lorvavel.formula.models.ModelRiddles;
import com.lorvavel.formula.stubserver.QuizServer;
import com.lorvavel.formula.util.PrefData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Screens the home tiles lead to, used as a user would. */
@RunWith(RobolectricTestRunner.class)
// The calculators' spinner tests need this shadow; tests of one run must agree on it.
public class StartScreensTest {

    /**
     * The stub server starts before each test and stops after it, so each test runs with a server
     * of its own.
     */
    @Before
    public void startServer() {
        Shell.startServer();
    }

    @After
    public void stopServer() {
        QuizServer.stop();
    }

    /**
     * tab picks the home page and tile the view on it. open turns the intent the home recorded
     * into a running activity, so the caller gets the tile's screen, not the intent.
     */
    private static Activity fromHome(int tab, int tile) {
        ActivityHomeNew home = home(tab);
        home.findViewById(tile).performClick();
        return open(started(home));
    }

    /** Makes the sheet of the operation and set at these spinner positions; returns the PDF's text. */
    private static String worksheet(Activity sheet, int operation, int set) throws Exception {
        ((Spinner) sheet.findViewById(R.id.spOperation)).setSelection(operation);
        // Shell.idle lets the selection listeners run. The set spinner's contents follow the
        // chosen operation, so its size is checked only after this idle.
        Shell.idle();
        Spinner sets = sheet.findViewById(R.id.spSet);
        assertTrue(sets.getAdapter().getCount() > set);
        sets.setSelection(set);
        Shell.idle();
        sheet.findViewById(R.id.btnCreate).performClick();
        String path = ((TextView) sheet.findViewById(R.id.tvPdfPath)).getText().toString();
        // btnCreate writes the PDF and shows its path. The path is cut from the first '/', so any
        // label text before it is dropped.
        File pdf = new File(path.substring(path.indexOf('/')));
        assertTrue(pdf.getName().endsWith(".pdf"));
        // ISO-8859-1 maps each byte to one char, so the raw PDF, binary parts included, can be
        // searched as text without decoding errors.
        return new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void worksheetTileMakesAPdfToOpenAndShare() throws Exception {
        Activity sheet = fromHome(0, R.id.lnrWorksheet);
        ((Spinner) sheet.findViewById(R.id.spCount)).setSelection(1);
        Button openButton = sheet.findViewById(R.id.btnOpen);
        // Open stays disabled until a sheet has been made.
        assertTrue(!openButton.isEnabled());

        // Subtraction prints its minus sign, in the title and in each question.
        String text = worksheet(sheet, 1, 0);
        // PDF text strings escape parentheses, so question number one appears in the file as
        // "(1\)". The absence of "?" shows that each sign was printed.
        assertTrue(text.contains("1 digit - 1 digit") && text.contains("(1\\)  ") && !text.contains("?"));
        // Decimal division answers keep their remainder ("Tenths ÷ 1 digit": 4.3 ÷ 3 is 1 R 1.3).
        assertTrue(worksheet(sheet, 3, 5).matches("(?s).* R \\d*\\.\\d+\\).*"));
        text = worksheet(sheet, 3, 0);
        assertTrue(text.startsWith("%PDF"));
        // 20 division questions from the database, then their answers.
        assertTrue(text.contains("(20\\)  ") && text.contains(" \u00f7 ") && text.contains("/Count 2 "));

        // Open and share are checked together: the shared stream must be the same content URI that
        // open used.
        openButton.performClick();
        Intent view = started(sheet);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.lorvavel.formula.provider", uri.getAuthority());
        sheet.findViewById(R.id.btnShare).performClick();
        Intent chooser = started(sheet);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void solvingTheFirstRiddleOpensTheNextLevel() throws Exception {
        ModelRiddles riddles;
        try (InputStreamReader reader = new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("riddles.json"), StandardCharsets.UTF_8)) {
            // The expected answers and questions come from riddles.json in the app's assets, so
            // the test follows that data rather than fixed values.
            riddles = new Gson().fromJson(reader, ModelRiddles.class);
        }
        ActivityHomeNew home = home(2);
        RecyclerView tiles = home.findViewById(R.id.recMathGame);
        tap(tiles, 3);
        Activity levels = open(started(home));
        RecyclerView grid = levels.findViewById(R.id.rec_riddles_level);
        // Level 2 stays shut until level 1 is solved.
        tap(grid, 1);
        // A null here means that tapping the locked level started nothing.
        assertNull(started(levels));
        tap(grid, 0);
        Activity riddle = open(started(levels));
        assertEquals(ActivityRiddles.class, riddle.getClass());

        int[] keys = {R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7, R.id.tv_8, R.id.tv_9};
        // Each answer digit maps to its key by digit - '0', so '7' taps tv_7. An answer that holds
        // anything but digits would index outside keys.
        for (char digit : riddles.formules.get(0).ans.toCharArray()) {
            riddle.findViewById(keys[digit - '0']).performClick();
        }
        riddle.findViewById(R.id.eq).performClick();
        // The last riddle reads 1 right after eq is pressed, so the solve is stored before the
        // dialog's button is tapped.
        assertEquals(1, PrefData.getLastRiddle(riddle));
        Dialog correct = ShadowDialog.getLatestDialog();
        assertTrue(correct.isShowing());
        // The dialog's button is found as the first touchable view in its content, so the dialog
        // must keep it first.
        Button next = (Button) ((android.view.ViewGroup) correct.findViewById(android.R.id.content)).getTouchables().get(0);
        next.performClick();
        Intent nextLevel = started(riddle);
        assertEquals(ActivityRiddles.class.getName(), nextLevel.getComponent().getClassName());
        Activity second = open(nextLevel);
        // Both texts are compared without line breaks, so only the words of the second riddle must
        // match.
        assertEquals(riddles.formules.get(1).question.replace("\n", ""),
                ((TextView) second.findViewById(R.id.tv_question)).getText().toString().replace("\n", ""));
        // Back leaves the riddle for the level list.
        second.onBackPressed();
        assertTrue(second.isFinishing());
        assertEquals(ActivityRiddlesLevel.class.getName(), started(second).getComponent().getClassName());
    }

    @Test
    public void mathsTableOpensTheTableChoice() {
        // Every row of the table list must open the table category screen.
        Activity tables = fromHome(0, R.id.lnrLearn2);
        RecyclerView list = tables.findViewById(R.id.recMathGame);
        assertTrue(list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            tap(list, i);
            assertEquals(ActivityMathTableCat.class, open(started(tables)).getClass());
        }
    }

    @Test
    public void mathChallengeHubOpensEachOfItsRows() {
        ActivityHomeNew home = home(1);
        tap(home.findViewById(R.id.recMathGame), 1);
        Activity hub = open(started(home));
        RecyclerView rows = hub.findViewById(R.id.recyclerView);
        assertEquals(5, rows.getAdapter().getItemCount());
        for (int row = 0; row < 5; row++) {
            tap(rows, row);
            // Tapping a row shows its own inner list, read through that row's view holder. Row 4
            // holds 9 items and every other row holds 3.
            RecyclerView items = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.recyclerView);
            assertEquals(row == 4 ? 9 : 3, items.getAdapter().getItemCount());
            for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
                tap(items, i);
                Intent intent = started(hub);
                // Whole numbers and decimals list their sets; fractions have no sets.
                Class<?> expected = row == 4 ? ActivityMathMixedLevel.class : i == 2 ? ActivitySetLevel.class : ActivitySet.class;
                assertEquals(expected, open(intent).getClass());
                // The level lists fill their progress rows behind a wait dialog first.
                Shell.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
            }
        }
    }
}
