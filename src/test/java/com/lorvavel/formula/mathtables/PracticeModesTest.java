/*
 * Plays the untimed practice in three modes (quiz, true/false and find-missing) through the
 * TablesDriver helpers. open saves the choices for two questions, starts the activity that
 * Constant picks for the saved sub model and waits until question 1 is shown. Each full test gives
 * one right and one wrong answer, and assertScore then checks the counts and that the best score
 * is unchanged. Two tests hold back question building by capturing the AsyncTask executor, so a
 * card is tapped before any question exists.
 */
package com.lorvavel.formula.mathtables;

import static com.lorvavel.formula.Shell.idleFor;
import static com.lorvavel.formula.Shell.next;
import static com.lorvavel.formula.Shell.start;
import static com.lorvavel.formula.Shell.text;
import static com.lorvavel.formula.Shell.waitFor;
import static com.lorvavel.formula.mathtables.TablesDriver.answer;
import static com.lorvavel.formula.mathtables.TablesDriver.isTrue;
import static com.lorvavel.formula.mathtables.TablesDriver.missing;
import static com.lorvavel.formula.mathtables.TablesDriver.tap;
import static com.lorvavel.formula.mathtables.TablesDriver.tapTruth;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.util.PrefData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** The untimed practice: one right and one wrong answer, then the counts on the score screen. */
@RunWith(RobolectricTestRunner.class)
public class PracticeModesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void practiceQuizCountsAndShowsTheRightAnswerAfterAWrongOne() throws Exception {
        // Subtraction, tables 5 to 15.
        Activity practice = open(1, MainData.TYPE_QUIZ, 5, 15);
        // answer computes the result from textView1 and formats it the way the options are
        // written; tap then picks the option with that text.
        tap(practice, answer(text(practice, R.id.textView1)), true);
        assertEquals("1", text(practice, R.id.tv_right_count));
        idleFor(500);
        String second = text(practice, R.id.textView1);
        tap(practice, answer(second), false);
        assertEquals("1", text(practice, R.id.tv_wrong_count));
        assertEquals(answer(second), text(practice, R.id.textView2));
        idleFor(500);
        assertScore(practice);
    }

    @Test
    public void practiceTrueFalseCountsTheStatements() throws Exception {
        // Square table from 2 to 30.
        Activity practice = open(4, MainData.TYPE_TRUE_FALSE, 2, 30);
        // Tapping the card that matches the statement's real truth is a right answer; for the
        // second statement the opposite card gives the wrong one.
        tapTruth(practice, isTrue(text(practice, R.id.textView1)));
        idleFor(500);
        tapTruth(practice, !isTrue(text(practice, R.id.textView1)));
        idleFor(500);
        assertScore(practice);
    }

    @Test
    public void practiceTrueFalseGoesOnAfterBackAndNo() throws Exception {
        // Back right after an answer, then No: the practice moves on to the next statement.
        Activity practice = open(4, MainData.TYPE_TRUE_FALSE, 2, 30);
        tapTruth(practice, isTrue(text(practice, R.id.textView1)));
        // Back is pressed straight after the answer, before the idle time that lets the practice
        // advance, and No on the dialog keeps the practice open.
        practice.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        idleFor(500);
        // Question 2 after the idle time shows that the move to the next statement still takes
        // place.
        assertEquals("2", text(practice, R.id.tv_question_count));
    }

    @Test
    public void practiceFindMissingCountsTheGaps() throws Exception {
        // Addition, tables 1 to 50.
        Activity practice = open(0, MainData.TYPE_FIND_MISSING, 1, 50);
        String first = text(practice, R.id.textView1);
        // missing tries each option in place of "?" until both sides agree.
        tap(practice, missing(practice, first), true);
        idleFor(500);
        tap(practice, missing(practice, text(practice, R.id.textView1)), false);
        idleFor(500);
        assertScore(practice);
    }

    @Test
    public void practiceFindMissingIgnoresATapBeforeTheQuestionsLoad() throws Exception {
        // Card 1 is tapped for find-missing and card 2 for the quiz; in both cases an early tap
        // must count nothing.
        assertTapBeforeTheQuestionsLoadIgnored(0, MainData.TYPE_FIND_MISSING, 1, 50, R.id.card_1);
    }

    @Test
    public void practiceQuizIgnoresATapBeforeTheQuestionsLoad() throws Exception {
        assertTapBeforeTheQuestionsLoadIgnored(1, MainData.TYPE_QUIZ, 5, 15, R.id.card_2);
    }

    /** The loading dialog is closed and a card tapped while the questions are still built. */
    private void assertTapBeforeTheQuestionsLoadIgnored(int operation, int typeCode, int from, int to, int card) throws Exception {
        List<Runnable> building = new ArrayList<>();
        // Capturing the tasks in a list keeps the questions unbuilt until forEach runs them, which
        // is after the early tap.
        ShadowPausedAsyncTask.overrideExecutor(building::add);
        TablesDriver.choose(operation, typeCode, from, to, 2, 30);
        Activity practice = start(new Intent(context, Constant.getPracticeTypeClass(Constant.getSubModel(context))));
        practice.findViewById(card).performClick();
        building.forEach(Runnable::run);
        waitFor(() -> text(practice, R.id.tv_question_count).equals("1"));
        // The wrong count is still 0 once the questions exist, so the early tap was not scored.
        assertEquals("0", text(practice, R.id.tv_wrong_count));
    }

    /** Starts the practice of the mode with two questions, as the mode screen does. */
    private Activity open(int operation, int typeCode, int from, int to) throws Exception {
        TablesDriver.choose(operation, typeCode, from, to, 2, 30);
        Activity practice = start(new Intent(context, Constant.getPracticeTypeClass(Constant.getSubModel(context))));
        waitFor(() -> text(practice, R.id.tv_question_count).equals("1"));
        return practice;
    }

    /** One right, one wrong, no score; the best score stays as it was. */
    private void assertScore(Activity practice) throws Exception {
        // The best score is set just before the score screen opens, and 700 must come back
        // unchanged because this round scores 0.
        PrefData.setMathTableBestScore(context, 700);
        Activity score = next(practice);
        assertEquals("1", text(score, R.id.tvRightAnswer));
        assertEquals("1", text(score, R.id.tvWrongAnswer));
        assertEquals("0", text(score, R.id.tv_score));
        assertEquals("700", text(score, R.id.tv_best_score));
    }
}
