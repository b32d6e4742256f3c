/*
 * Robolectric tests drive the memory-pairs, riddle and moving-circles games through their screens,
 * following each started activity with next. openLevelOne opens a tile from the main grid, checks
 * the size of its level list and starts level 1. The pairs tests group tiles by their worked value
 * or tag and tap each group in turn. The riddle test types answers with type and reads the dialog
 * that follows through find. Progress saved through Constants is checked after each finished
 * level, and the replay test sets that progress before it plays.
 */
package com.lorvavel.formula.mathgame;

import static com.lorvavel.formula.Shell.idleFor;
import static com.lorvavel.formula.Shell.itemAt;
import static com.lorvavel.formula.Shell.next;
import static com.lorvavel.formula.Shell.start;
import static com.lorvavel.formula.Shell.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Concentrate (memory pairs) and Logical (riddles): level 1 from the level list, then level 2.
 * The circles game: back and the end of the time leave its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class PuzzleGamesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void concentrateLevelIsMatchedAndTheNextLevelOpens() throws Exception {
        Activity game = openLevelOne(5, 20);
        // The preview screen comes first, and the tile grid is shown only after Done is tapped.
        assertEquals(View.VISIBLE, game.findViewById(R.id.relMainSplash).getVisibility());
        game.findViewById(R.id.btnDone).performClick();
        ViewGroup grid = game.findViewById(R.id.relMain);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Level 1: 3 rows of 4 tiles; the preview shows "a+b" style sums and numbers, each tile
        // carrying the value that it matches.
        assertEquals(12, grid.getChildCount());
        // A LinkedHashMap keeps the groups in grid order, and each group holds the tiles of one
        // pair. For example, "3+4" and "7" both fall under "7".
        Map<String, List<View>> byValue = new LinkedHashMap<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView tile = (TextView) grid.getChildAt(i);
            String value = value(tile.getText().toString());
            // Each tile's tag must equal the value worked out from its text, so tags can stand in
            // for values when matching.
            assertEquals(tile.getText().toString(), value, tile.getTag());
            byValue.computeIfAbsent(value, k -> new ArrayList<>()).add(tile);
        }
        // A wrong pair costs a heart.
        List<List<View>> pairs = new ArrayList<>(byValue.values());
        ImageView heart = game.findViewById(R.id.imgFav1);
        // The heart is compared by drawable identity: a lost heart swaps the image, so a different
        // object shows the loss.
        Object full = heart.getDrawable();
        // The first tiles of two different value groups never match, so this pair is wrong.
        pairs.get(0).get(0).performClick();
        pairs.get(1).get(0).performClick();
        assertNotEquals(full, heart.getDrawable());
        // Idling lets the delayed handling of the wrong pair finish before any tile is tapped
        // again.
        idleFor(200);
        for (List<View> pair : pairs) {
            for (View tile : pair) {
                tile.performClick();
            }
            idleFor(200);
        }
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.complete_level),
                ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        // After level 1 is finished, the stored memory progress reads 2.
        assertEquals(2, Constants.getLastCompleteMathMemory(context));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The short idle lets the positive button's action run, so the start of level 2 is
        // recorded.
        idleFor(10);
        assertEquals(2, shadowOf(game).getNextStartedActivity().getIntExtra(Constants.SEND_LEVEL_POS, 0));
    }

    @Test
    public void concentrateReplayOfAnEarlierLevelKeepsTheLevelsOpened() throws Exception {
        // Stored progress is already 3, and finishing level 1 must leave it at 3 rather than
        // lowering it.
        Constants.setMathMemoryLastLevel(context, 3);
        Activity game = openLevelOne(5, 20);
        game.findViewById(R.id.btnDone).performClick();
        ViewGroup grid = game.findViewById(R.id.relMain);
        Map<Object, List<View>> byTag = new LinkedHashMap<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Tiles of one pair share a tag, so grouping by tag alone yields the pairs.
            byTag.computeIfAbsent(grid.getChildAt(i).getTag(), k -> new ArrayList<>()).add(grid.getChildAt(i));
        }
        for (List<View> pair : byTag.values()) {
            for (View tile : pair) {
                tile.performClick();
            }
            idleFor(200);
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, Constants.getLastCompleteMathMemory(context));
    }

    @Test
    public void circlesGameTimeOutAndBackLeaveTheirScreens() {
        // The circles move every frame: frames come only as the clock runs, one each 16 ms.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Activity levels = start(new Intent(context, ActivityMainSearchLevel.class));
        itemAt(levels.findViewById(R.id.recyclerView), 0).performClick();
        Activity game = next(levels);
        // After 31 seconds of clock, the game screen is expected to have finished on its own.
        idleFor(31_000);
        assertTrue(game.isFinishing());
        levels.onBackPressed();
        assertTrue(levels.isFinishing());
    }

    @Test
    public void logicalRiddleIsSolvedAndTheNextLevelOpens() throws Exception {
        Activity game = openLevelOne(7, 15);
        // "2 = 10\n3 = 15\n4 = 20\n8 = ?": each line multiplies by the same factor.
        Matcher m = Pattern.compile("(\\d+) = (\\d+)\\n.*\\n(\\d+) = \\?", Pattern.DOTALL)
                .matcher(text(game, R.id.tv_question));
        assertTrue(text(game, R.id.tv_question), m.find());
        // The factor comes from the first line by integer division. For "2 = 10" and "8 = ?", 10 /
        // 2 = 5 and 8 × 5 = 40.
        int answer = Integer.parseInt(m.group(3)) * (Integer.parseInt(m.group(2)) / Integer.parseInt(m.group(1)));

        // An answer one too high shows the wrong-answer dialog and leaves riddle progress at 1.
        // Closing that dialog clears the answer box.
        type(game, String.valueOf(answer + 1));
        assertEquals(context.getString(R.string.wrong_ans), dialogText(ShadowDialog.getLatestDialog()));
        assertEquals(1, Constants.getLastCompleteMathRiddle(context));
        dialogButton(ShadowDialog.getLatestDialog()).performClick();
        assertEquals("", text(game, R.id.edtAns));

        type(game, String.valueOf(answer));
        assertEquals(context.getString(R.string.correct), dialogText(ShadowDialog.getLatestDialog()));
        // A right answer moves stored riddle progress to 2 before the dialog is closed.
        assertEquals(2, Constants.getLastCompleteMathRiddle(context));
        dialogButton(ShadowDialog.getLatestDialog()).performClick();
        // The dialog's button starts the same game at level 2, whose toolbar begins "Level 2/".
        Activity levelTwo = next(game);
        assertTrue(text(levelTwo, R.id.tvToolbar).startsWith(context.getString(R.string.level) + " 2/"));
    }

    /** Taps the grid tile, checks the level count, and opens level 1. */
    private Activity openLevelOne(int tile, int levels) throws Exception {
        Activity main = start(new Intent(context, MainActivity.class));
        itemAt(main.findViewById(R.id.recMahGame), tile).performClick();
        Activity levelScreen = next(main);
        RecyclerView list = levelScreen.findViewById(R.id.recyclerView);
        // The level list must hold at least this many levels; more is allowed.
        assertTrue(list.getAdapter().getItemCount() >= levels);
        itemAt(list, 0).performClick();
        return next(levelScreen);
    }

    /** The value of a tile: "12/7" → "1.71", "5" → "5". */
    private static String value(String tile) {
        // Only "a op b" with whole numbers is worked out; any other text, such as "5", is its own
        // value.
        Matcher m = Pattern.compile("(\\d+)([-+*/])(\\d+)").matcher(tile);
        if (!m.matches()) {
            return tile;
        }
        double a = Double.parseDouble(m.group(1)), b = Double.parseDouble(m.group(3));
        double v = m.group(2).equals("+") ? a + b : m.group(2).equals("-") ? a - b
                : m.group(2).equals("*") ? a * b : a / b;
        // "#.##" with US symbols rounds to at most two decimals with a dot in any locale. So 12/7
        // = 1.714… gives "1.71", and 10/2 = 5.0 gives "5".
        return new java.text.DecimalFormat("#.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(v);
    }

    private static void type(Activity game, String digits) {
        int[] keys = {R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7,
                R.id.tv_8, R.id.tv_9};
        for (char digit : digits.toCharArray()) {
            // Each character is a digit, so digit - '0' indexes the key; a minus sign would fall
            // outside the array.
            game.findViewById(keys[digit - '0']).performClick();
        }
        // The eq key submits the typed answer.
        game.findViewById(R.id.eq).performClick();
    }

    private static String dialogText(Dialog dialog) {
        // This returns the first TextView in depth-first order under the decor view that is not a
        // Button.
        return find(dialog.getWindow().getDecorView(), TextView.class, false).getText().toString();
    }

    private static Button dialogButton(Dialog dialog) {
        return (Button) find(dialog.getWindow().getDecorView(), Button.class, true);
    }

    /** The first TextView (not a Button) or the first Button under the view. */
    private static TextView find(View view, Class<?> type, boolean button) {
        // Button extends TextView, so the flag separates the two. With false, button labels are
        // skipped; with true, only a Button is taken.
        if (type.isInstance(view) && (view instanceof Button) == button) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), type, button);
                if (found != null) {
                    return found;
                }
            }
        }
        // This returns null when no view in the subtree matches.
        return null;
    }
}
