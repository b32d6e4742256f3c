/*
 * Plays the math game end to end under Robolectric, driving it only through taps and simulated
 * time. Each test taps a tile on the main screen, picks one minute, easy and multiplication in the
 * quiz-mode dialog, and starts the game. Questions are answered by parsing the "a x b = ?" text
 * and clicking an option that does or does not equal the product. Order matters: the three-second
 * count-in must pass before a question exists, and a further 61 seconds ends the one-minute round.
 * Coins and best score are read back from PrefData, which the activities write to.
 */
package com.lorvavel.formula.mathgame;

import static com.lorvavel.formula.Shell.idleFor;
import static com.lorvavel.formula.Shell.itemAt;
import static com.lorvavel.formula.Shell.start;
import static com.lorvavel.formula.Shell.started;
import static com.lorvavel.formula.Shell.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.PrefData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Single and multi player: set up in the quiz-mode dialog, played against the clock. */
@RunWith(RobolectricTestRunner.class)
public class PlayModesTest {
    /**
     * The application context, so PrefData reads here see the values the game activities stored.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void singlePlayerGameIsPlayedAgainstTheClock() throws Exception {
        // Returns only after the count-in, so the first question is already on screen.
        Activity game = startFromDialog(1);
        // Parallel arrays: the test reads options[i] but clicks frames[i], so both must keep the
        // same a to d order.
        int[] frames = {R.id.frame_a, R.id.frame_b, R.id.frame_c, R.id.frame_d};
        int[] options = {R.id.txt_option_a, R.id.txt_option_b, R.id.txt_option_c, R.id.txt_option_d};
        // Baseline taken before any answer, because the score view is checked as a change from it.
        int coins = PrefData.getAppCoin(context);
        // The first pass answers wrong and the second answers right, and each pass reads a fresh
        // question.
        for (boolean right : new boolean[]{false, true}) {
            String answer = product(text(game, R.id.textQuestion));
            for (int i = 0; i < options.length; i++) {
                // With right=false the first option that differs from the product is clicked; with
                // right=true only the matching one is.
                if (text(game, options[i]).equals(answer) == right) {
                    game.findViewById(frames[i]).performClick();
                    break;
                }
            }
            // Lets the game's delayed step after an answer run before the next question text is
            // read.
            idleFor(300);
        }
        assertEquals("1", text(game, R.id.txt_false_count));
        assertEquals("1", text(game, R.id.txt_true_count));
        // Expects a wrong answer to cost 5 coins and a right one to add 10; starting from 100, the
        // view must read 105.
        assertEquals(String.valueOf(coins - 5 + 10), text(game, R.id.tvScore));
        String score = text(game, R.id.txt_score);
        assertTrue(Integer.parseInt(score) > 0);

        // The minute runs out: the result dialog shows the score, which becomes the best score.
        idleFor(61_000);
        // The latest dialog must be the result dialog, since the quiz-mode dialog was shown
        // earlier.
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals(score, ((TextView) result.findViewById(R.id.text_result_score)).getText().toString());
        // Holds because each Robolectric test starts with empty preferences, so no earlier best
        // score exists.
        assertEquals(Integer.parseInt(score), PrefData.getMathGameBestScore(context));
    }

    @Test
    public void singlePlayerResumedDuringTheCountInStartsTheGame() throws Exception {
        // The controller is kept rather than the Activity so the test can drive further lifecycle
        // steps.
        ActivityController<? extends Activity> game = leaveDuringCountIn(1);
        // Resume from the pause dialog before the count-in ends: the game starts when it ends.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_play).performClick();
        idleFor(3100);
        // product() asserts that the text matches the question pattern, so this call is the check;
        // its result is unused.
        product(text(game.get(), R.id.textQuestion));
    }

    @Test
    public void multiPlayerGameGivesTheWinner() throws Exception {
        Activity game = startFromDialog(2);
        // Player 1 answers right, player 2 wrong.
        tap(game, product(text(game, R.id.txtQuestionFT1)), true,
                R.id.op_a_FT1, R.id.op_b_FT1, R.id.op_c_FT1, R.id.op_d_FT1);
        tap(game, product(text(game, R.id.txtQuestionFT2)), false,
                R.id.op_a_FT2, R.id.op_b_FT2, R.id.op_c_FT2, R.id.op_d_FT2);
        // Expects a right answer to give 500 points and a wrong one to leave the other side at 0.
        assertEquals("500", text(game, R.id.point_team1));
        assertEquals("0", text(game, R.id.point_team2));

        idleFor(61_000);
        assertEquals(View.VISIBLE, game.findViewById(R.id.resultLayout).getVisibility());
        ViewGroup first = game.findViewById(R.id.resultViewFT1);
        ViewGroup second = game.findViewById(R.id.resultViewFT2);
        // allText walks the panel depth-first, so startsWith checks its first label.
        assertTrue(allText(first).startsWith("You win!"));
        assertEquals("500", text(first, R.id.text_total));
        assertEquals("1", text(first, R.id.text_score));
        assertTrue(allText(second).startsWith("You lose"));
        assertEquals("1", text(second, R.id.text_time));
    }

    @Test
    public void multiPlayerCountInLeftMidwayStartsAgainFromThePauseDialog() throws Exception {
        ActivityController<? extends Activity> game = leaveDuringCountIn(2);
        // Leaving stopped the count-in; Play in the pause dialog runs it again, then both get a question.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_play).performClick();
        idleFor(3100);
        product(text(game.get(), R.id.txtQuestionFT1));
        product(text(game.get(), R.id.txtQuestionFT2));
    }

    /** Starts the game from the dialog; one second into its count-in the app is left and opened again. */
    private ActivityController<? extends Activity> leaveDuringCountIn(int tile) throws Exception {
        // The game class is read from the intent the dialog fired, so it is built without a
        // compile-time reference.
        Intent intent = gameIntent(tile);
        ActivityController<? extends Activity> game = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // One second into the three-second count-in.
        idleFor(1000);
        // Pause, stop, restart and resume follow the Android order for leaving an app and coming
        // back.
        game.pause().stop();
        game.restart().resume();
        return game;
    }

    /** Taps the tile and starts the game from the dialog, letting its three-second count-in run. */
    private Activity startFromDialog(int tile) throws Exception {
        Activity game = start(gameIntent(tile));
        idleFor(3100);
        return game;
    }

    /** Taps the tile, picks one minute, easy and multiplication in the dialog and starts the game. */
    private Intent gameIntent(int tile) throws Exception {
        // The count-in plays its tick sound: Robolectric needs the length of the sound it "plays".
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        Activity main = start(new Intent(context, MainActivity.class));
        // tile is an adapter position in the main grid: 1 is single player and 2 is multi player.
        itemAt(main.findViewById(R.id.recMahGame), tile).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.btn_1_min, R.id.btn_easy, R.id.btn_multiplication}) {
            dialog.findViewById(id).performClick();
        }
        // The dialog stores the chosen time before Start is pressed; one minute is 60.
        assertEquals(60, PrefData.getGameTime(context));
        dialog.findViewById(R.id.btn_start).performClick();
        return started(main);
    }

    /** "a x b = ?" → the product. */
    private static String product(String question) {
        // matches() needs the whole text; for example, "7 x 8 = ?" gives "56".
        Matcher m = Pattern.compile("(\\d+) x (\\d+) = \\?").matcher(question);
        assertTrue(question, m.matches());
        return String.valueOf(Integer.parseInt(m.group(1)) * Integer.parseInt(m.group(2)));
    }

    private static void tap(Activity game, String answer, boolean right, int... options) {
        for (int option : options) {
            // This uses the same rule as the single-player loop; if no option qualifies, nothing
            // is clicked and the point assertions fail.
            if (text(game, option).equals(answer) == right) {
                game.findViewById(option).performClick();
                return;
            }
        }
    }

    /**
     * A TextView yields its text plus a space and a group concatenates its children; for example,
     * a panel holding "You win!" and "500" gives "You win! 500 ".
     */
    private static String allText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(allText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
