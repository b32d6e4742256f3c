/*
 * Drives the two-player table duel with Robolectric. TablesDriver.choose stores the settings
 * first, and the activity to start is looked up from that stored model. Every test waits for
 * question 1 to show before it taps anything. player finds one half of the screen, and answer
 * evaluates that half's question and taps a matching or non-matching option. idleFor runs the
 * pause between questions, so the tests can check whether a tap made inside that pause starts a
 * score screen or another question.
 */
package com.lorvavel.formula.mathtables;

import static com.lorvavel.formula.Shell.idleFor;
import static com.lorvavel.formula.Shell.next;
import static com.lorvavel.formula.Shell.start;
import static com.lorvavel.formula.Shell.text;
import static com.lorvavel.formula.Shell.waitFor;
import static com.lorvavel.formula.mathtables.TablesDriver.evaluate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.newdata.DualActivityTest;
import com.lorvavel.formula.mathtables.newdata.PracticeDualActivity;
import com.lorvavel.formula.mathtables.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Two players on the two halves of one screen answer the same questions. */
@RunWith(RobolectricTestRunner.class)
public class DualTest {
    /**
     * CARDS and OPTIONS are parallel by index: the text of option i is read from OPTIONS[i] and
     * the tap goes to CARDS[i], so both arrays must keep the same order.
     */
    private static final int[] CARDS = {R.id.card_1, R.id.card_2, R.id.card_3, R.id.card_4};
    private static final int[] OPTIONS = {R.id.btn_op_1, R.id.btn_op_2, R.id.btn_op_3, R.id.btn_op_4};
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void duelShowsTheWinnerThenARetryEndsInADraw() throws Exception {
        // Multiplication, duel mode, tables 2 to 9, two questions.
        TablesDriver.choose(2, MainData.TYPE_DUAL, 2, 9, 2, 30);
        // The class comes from the sub model that the choose call just stored, so this start only
        // works after that call has run.
        Activity duel = start(new Intent(context, Constant.getTypeClass(Constant.getSubModel(context))));
        // Questions load after the screen is created, so the test waits for the counter to read 1
        // instead of tapping an empty screen.
        waitFor(() -> text(duel, R.id.tv_question_count).equals("1"));
        assertEquals("/2", text(duel, R.id.tv_total_count));
        // Player 1 is right first, player 2 taps at once: the next question follows, once.
        answer(player(duel, 1), true);
        answer(player(duel, 2), false);
        idleFor(500);
        assertEquals("2", text(duel, R.id.tv_question_count));
        // getNextStartedActivity removes the intent it returns. A null here means no activity was
        // started yet, and the later call at the end of the duel then sees only the score intent.
        assertEquals(null, shadowOf(duel).getNextStartedActivity());
        // Both wrong: the duel ends, 1 to 0.
        answer(player(duel, 1), false);
        answer(player(duel, 2), false);
        idleFor(500);
        Intent toScore = shadowOf(duel).getNextStartedActivity();
        // The default is true, so a missing extra also fails this check; the intent must carry
        // ISDraw set to false.
        assertFalse(toScore.getBooleanExtra("ISDraw", true));
        // Robolectric only records the score intent, so the score screen is started here from that
        // captured intent.
        Activity score = start(toScore);
        assertEquals(context.getString(R.string.congratulation), text(score, R.id.tvTitle1));
        assertEquals(context.getString(R.string.you_won), text(score, R.id.tvSubTitle1));
        // The score text is matched with contains, so only the digit is checked, not the wording
        // around it.
        assertTrue(text(score, R.id.tvScore1).contains("1"));
        assertEquals(context.getString(R.string.you_lose), text(score, R.id.tvSubTitle2));
        assertTrue(text(score, R.id.tvScore2).contains("0"));

        score.findViewById(R.id.btnRetry).performClick();
        // Retry opens a fresh duel, which loads its questions again before the counter shows 1.
        Activity again = next(score);
        waitFor(() -> text(again, R.id.tv_question_count).equals("1"));
        // Player 1 wrong waits for player 2, who is right; then player 1 is right: 1 to 1.
        answer(player(again, 1), false);
        answer(player(again, 2), true);
        idleFor(500);
        answer(player(again, 1), true);
        idleFor(500);
        Intent toDraw = shadowOf(again).getNextStartedActivity();
        // Here the default is false, so a missing extra fails the draw check.
        assertTrue(toDraw.getBooleanExtra("ISDraw", false));
        Activity draw = start(toDraw);
        assertEquals(context.getString(R.string.tbl_draw), text(draw, R.id.tvTitle1));
        assertEquals(context.getString(R.string.tbl_draw), text(draw, R.id.tvTitle2));
    }

    @Test
    public void tenthRightAnswerEndsTheDuelOnceThoughTheOtherQueuedTheNextQuestion() throws Exception {
        // These are the first test's settings with ten questions in place of two, so nine right
        // answers by player 1 leave the duel one answer short of its end.
        TablesDriver.choose(2, MainData.TYPE_DUAL, 2, 9, 10, 30);
        Activity duel = start(new Intent(context, Constant.getTypeClass(Constant.getSubModel(context))));
        waitFor(() -> text(duel, R.id.tv_question_count).equals("1"));
        // Player 1 answers each of the nine rounds alone, idling through each pause, so player 1
        // holds nine right answers before the final pair of taps.
        for (int i = 0; i < 9; i++) {
            answer(player(duel, 1), true);
            idleFor(500);
        }
        // Player 2 is right first, then player 1 reaches ten right answers within the pause.
        answer(player(duel, 2), true);
        answer(player(duel, 1), true);
        // No idle runs before this check, so the score intent is already recorded when player 1
        // taps; the end does not wait for the pause.
        assertTrue(shadowOf(duel).getNextStartedActivity() != null);
        idleFor(500);
        // After the pause, the question that player 2's answer queued finds the duel over and
        // starts no second activity.
        assertEquals(null, shadowOf(duel).getNextStartedActivity());
    }

    @Test
    public void screenClosedWhileQuestionsLoadIsLeftAlone() throws Exception {
        TablesDriver.choose(2, MainData.TYPE_DUAL, 2, 9, 2, 30);
        // Only create() runs, which begins the question loading, and the screen is destroyed at
        // once, so its load finishes against a closed screen.
        ActivityController<DualActivityTest> closed = Robolectric.buildActivity(DualActivityTest.class).create();
        closed.destroy();
        // Its task runs before the next screen's, which then shows its first question.
        Activity again = start(new Intent(context, DualActivityTest.class));
        waitFor(() -> text(again, R.id.tv_question_count).equals("1"));
        // The closed screen's counter stays empty, so its late load wrote nothing to it.
        assertEquals("", text(closed.get(), R.id.tv_question_count));
    }

    @Test
    public void practiceDuelShowsBothPlayersCounts() throws Exception {
        TablesDriver.choose(0, MainData.TYPE_DUAL, 1, 10, 2, 30);
        // This combination of settings must map to the practice duel class, which is then started
        // directly.
        assertEquals(PracticeDualActivity.class, Constant.getPracticeTypeClass(Constant.getSubModel(context)));
        Activity duel = start(new Intent(context, PracticeDualActivity.class));
        waitFor(() -> text(duel, R.id.tv_question_count).equals("1"));
        answer(player(duel, 2), true);
        idleFor(500);
        answer(player(duel, 1), true);
        idleFor(500);
        // The practice duel ends in a dialog, not a score screen. Each count holds both players'
        // figures in one text: one right and none wrong each.
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("1 , 1", ((android.widget.TextView) done.findViewById(R.id.tv_right_count)).getText().toString());
        assertEquals("0 , 0", ((android.widget.TextView) done.findViewById(R.id.tv_wrong_count)).getText().toString());
        done.findViewById(R.id.btn_retry).performClick();
        // Retry starts the same practice duel activity again.
        assertEquals(PracticeDualActivity.class.getName(), shadowOf(duel).getNextStartedActivity().getComponent().getClassName());
    }

    private static View player(Activity duel, int player) {
        // Each half's layout is the first child of its container, and both halves use the same
        // ids, so later lookups go through this view rather than the activity.
        return ((ViewGroup) duel.findViewById(player == 1 ? R.id.view_1 : R.id.view_2)).getChildAt(0);
    }

    /** Taps the option that is (or is not) the value of the half's question. */
    private static void answer(View half, boolean right) {
        // evaluate turns the question text into a number. Options are compared within 1e-9, so a
        // parsed decimal option still matches its value.
        double value = evaluate(text(half, R.id.tv_question));
        for (int i = 0; i < OPTIONS.length; i++) {
            // Comparing the match with right picks the first matching option when right is true,
            // and the first non-matching one when it is false.
            if ((Math.abs(Double.parseDouble(text(half, OPTIONS[i])) - value) < 1e-9) == right) {
                half.findViewById(CARDS[i]).performClick();
                return;
            }
        }
        // Reached when no option fits, for example when no correct option is shown; the test then
        // fails instead of tapping nothing.
        throw new AssertionError("no option");
    }
}
