/*
 * Drives the timed test screens end to end on Robolectric's clock. TablesDriver.choose stores the
 * operation index, mode, table range, question count and seconds per question, and
 * Constant.getTypeClass maps the stored sub model to the screen class to start. The TablesDriver
 * helpers read the shown question to find the right answer. Most tests answer one question right
 * and one wrong, idle so the screen moves on, then check the score screen, the best score in
 * PrefData, the coins and the review history that Constant keeps under the operation's name. Two
 * tests cover the timer: leaving and reopening mid-question, and answering just before time runs
 * out.
 */
package com.lorvavel.formula.mathtables;

import static com.lorvavel.formula.Shell.idleFor;
import static com.lorvavel.formula.Shell.itemAt;
import static com.lorvavel.formula.Shell.next;
import static com.lorvavel.formula.Shell.start;
import static com.lorvavel.formula.Shell.text;
import static com.lorvavel.formula.Shell.waitFor;
import static com.lorvavel.formula.mathtables.TablesDriver.answer;
import static com.lorvavel.formula.mathtables.TablesDriver.isTrue;
import static com.lorvavel.formula.mathtables.TablesDriver.missing;
import static com.lorvavel.formula.mathtables.TablesDriver.tap;
import static com.lorvavel.formula.mathtables.TablesDriver.tapTruth;
import static com.lorvavel.formula.mathtables.TablesDriver.truth;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.util.PrefData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The timed tests: one right and one wrong answer, then the score screen and the review. */
@RunWith(RobolectricTestRunner.class)
public class TestModesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void quizScoresSavesTheBestAndShowsTheReview() throws Exception {
        // Multiplication, quiz mode, tables 3 to 12, two questions of 30 seconds.
        TablesDriver.choose(2, MainData.TYPE_QUIZ, 3, 12, 2, 30);
        SubModel subModel = Constant.getSubModel(context);
        Activity quiz = start(new Intent(context, Constant.getTypeClass(subModel)));
        // The counter is waited for, so the question is read only once the first one is on screen.
        waitFor(() -> text(quiz, R.id.tv_question_count).equals("1"));
        assertEquals("/2", text(quiz, R.id.tv_total_count));

        String first = text(quiz, R.id.textView1);
        String right = answer(first);
        // With true, tap taps the option equal to the given answer; with false, as below, it taps
        // another option and returns the text it tapped.
        tap(quiz, right, true);
        assertEquals("1", text(quiz, R.id.tv_right_count));
        // 60 coins after the right answer and 55 after the wrong one, so the wrong answer costs 5.
        assertEquals("60", text(quiz, R.id.tv_coin));
        int scoreAfterRight = Integer.parseInt(text(quiz, R.id.tv_score));
        assertTrue(scoreAfterRight > 0);
        // Half a second of simulated time lets the screen move on to the next question before it
        // is read.
        idleFor(500);

        assertEquals("2", text(quiz, R.id.tv_question_count));
        String second = text(quiz, R.id.textView1);
        String wrong = tap(quiz, answer(second), false);
        assertEquals("1", text(quiz, R.id.tv_wrong_count));
        assertEquals("55", text(quiz, R.id.tv_coin));
        idleFor(500);

        // After the last answer and the idle, the quiz has started the score screen.
        Activity score = next(quiz);
        // The wrong answer takes 100 points off, so a score of 150 after the right answer ends at
        // 50.
        assertEquals(String.valueOf(scoreAfterRight - 100), text(score, R.id.tv_score));
        assertEquals("1", text(score, R.id.tvRightAnswer));
        assertEquals("1", text(score, R.id.tvWrongAnswer));
        // Nothing higher was stored in this test, so this score becomes the best, both on screen
        // and in PrefData.
        assertEquals(text(score, R.id.tv_score), text(score, R.id.tv_best_score));
        assertEquals(scoreAfterRight - 100, PrefData.getMathTableBestScore(context));

        // Viewing the answers costs 10 coins.
        score.findViewById(R.id.btn_view_answer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_use_coin).performClick();
        // The 10-coin review takes the 55 coins down to 45.
        assertEquals(45, PrefData.getAppCoin(context));
        Activity review = next(score);
        RecyclerView rows = review.findViewById(R.id.recyclerView);
        // Three rows, one more than the questions: position 0 holds no question, so the two
        // questions sit at positions 1 and 2.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(first, text(itemAt(rows, 1), R.id.text_question));
        assertEquals(right, text(itemAt(rows, 1), R.id.txt_answer));
        assertEquals(right, text(itemAt(rows, 1), R.id.txt_userAnswer));
        assertEquals(answer(second), text(itemAt(rows, 2), R.id.txt_answer));
        assertEquals(wrong, text(itemAt(rows, 2), R.id.txt_userAnswer));
    }

    @Test
    public void quizLeftAndReopenedCountsOneTimeout() throws Exception {
        // Multiplication, quiz mode, tables 3 to 12, two questions of 30 seconds.
        TablesDriver.choose(2, MainData.TYPE_QUIZ, 3, 12, 2, 30);
        // A controller, rather than start, lets the test run pause, stop, restart and resume on
        // the same activity.
        ActivityController<TestQuizActivity> controller = Robolectric.buildActivity(TestQuizActivity.class,
                new Intent(context, TestQuizActivity.class)).setup();
        Activity quiz = controller.get();
        waitFor(() -> text(quiz, R.id.tv_question_count).equals("1"));
        // The player leaves the app mid-question, comes back and lets the time run out.
        idleFor(5000);
        controller.pause().stop().restart().resume();
        idleFor(30000);
        assertEquals("1", text(quiz, R.id.tv_wrong_count));
    }

    @Test
    public void trueFalseTestScoresTheStatementsShown() throws Exception {
        // Addition, true/false mode, tables 1 to 20, two statements.
        TablesDriver.choose(0, MainData.TYPE_TRUE_FALSE, 1, 20, 2, 30);
        Activity test = start(new Intent(context, Constant.getTypeClass(Constant.getSubModel(context))));
        waitFor(() -> text(test, R.id.tv_question_count).equals("1"));
        String first = text(test, R.id.textView1);
        // isTrue tells whether the shown statement holds, so tapping its truth answers right and
        // tapping the opposite answers wrong.
        tapTruth(test, isTrue(first));
        assertEquals("1", text(test, R.id.tv_right_count));
        int scoreAfterRight = Integer.parseInt(text(test, R.id.tv_score));
        assertTrue(scoreAfterRight > 0);
        idleFor(500);
        String second = text(test, R.id.textView1);
        tapTruth(test, !isTrue(second));
        assertEquals("1", text(test, R.id.tv_wrong_count));
        idleFor(500);

        Activity score = next(test);
        assertEquals(String.valueOf(scoreAfterRight - 100), text(score, R.id.tv_score));
        assertEquals("1", text(score, R.id.tvRightAnswer));
        assertEquals("1", text(score, R.id.tvWrongAnswer));
        // The review is stored under the addition table's name. truth turns a boolean into the
        // label stored as the answer and as the user's answer.
        ReviewTestModel saved = Constant.getReviewListModel(context, context.getString(R.string.addition_table)).reviewTestModels.get(0);
        assertEquals(first, saved.historyModels.get(0).question);
        assertEquals(truth(context, isTrue(first)), saved.historyModels.get(0).answer);
        assertEquals(truth(context, isTrue(first)), saved.historyModels.get(0).userAnswer);
        assertEquals(truth(context, !isTrue(second)), saved.historyModels.get(1).userAnswer);
    }

    @Test
    public void findMissingTestScoresTheNumberThatFillsTheGap() throws Exception {
        // Division, find-missing mode, tables 2 to 12, two questions; the best score stays higher.
        PrefData.setMathTableBestScore(context, 5000);
        TablesDriver.choose(3, MainData.TYPE_FIND_MISSING, 2, 12, 2, 30);
        Activity test = start(new Intent(context, Constant.getTypeClass(Constant.getSubModel(context))));
        // The find-missing screen shows its counter in tvQuestionCount rather than
        // tv_question_count.
        waitFor(() -> text(test, R.id.tvQuestionCount).equals("1"));
        String first = text(test, R.id.textView1);
        // The ? marks the hidden operand; missing works out the value that fills it from the
        // screen.
        assertTrue(first, first.contains("?"));
        String right = tap(test, missing(test, first), true);
        int scoreAfterRight = Integer.parseInt(text(test, R.id.tv_score));
        assertTrue(scoreAfterRight > 0);
        idleFor(500);
        String second = text(test, R.id.textView1);
        String wrong = tap(test, missing(test, second), false);
        idleFor(500);

        Activity score = next(test);
        assertEquals(String.valueOf(scoreAfterRight - 100), text(score, R.id.tv_score));
        assertEquals("1", text(score, R.id.tvRightAnswer));
        assertEquals("1", text(score, R.id.tvWrongAnswer));
        assertEquals("5000", text(score, R.id.tv_best_score));
        assertEquals(5000, PrefData.getMathTableBestScore(context));
        ReviewTestModel saved = Constant.getReviewListModel(context, context.getString(R.string.division_table)).reviewTestModels.get(0);
        assertEquals(right, saved.historyModels.get(0).userAnswer);
        assertEquals(right, saved.historyModels.get(0).answer);
        assertEquals(wrong, saved.historyModels.get(1).userAnswer);
        assertEquals(1, saved.right_count);
        assertEquals(1, saved.wrong_count);
    }

    @Test
    public void findMissingAnswerInTheLastSecondCountsOnce() throws Exception {
        // Subtraction, find-missing mode, tables 1 to 20; the first gap filled 0.2 s before the time runs out.
        TablesDriver.choose(1, MainData.TYPE_FIND_MISSING, 1, 20, 2, 30);
        Activity test = start(new Intent(context, Constant.getTypeClass(Constant.getSubModel(context))));
        waitFor(() -> text(test, R.id.tvQuestionCount).equals("1"));
        // 29.8 of the 30 seconds pass before the right answer. After 500 ms more the screen must
        // be on question 2 with no wrong answer added by the timeout.
        idleFor(29800);
        tap(test, missing(test, text(test, R.id.textView1)), true);
        idleFor(500);
        assertEquals("2", text(test, R.id.tvQuestionCount));
        assertEquals("0", text(test, R.id.tv_wrong_count));
    }
}
