/*
 * Drives the trick library screens under Robolectric and checks the quiz they lead to. The first
 * test walks from the trick list through the start screen into the multiply-by-11 quiz, using
 * answer to tap a right or wrong option and then checking the result text, the counters and the
 * final score. The second test asks every catalogue trick for 20 questions from a fixed-seed
 * Random and compares each stored answer with evaluate, which recomputes the sum from the question
 * text alone.
 */
package com.lorvavel.formula.ui;

import static com.lorvavel.formula.Shell.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelMathTrick;
import com.lorvavel.formula.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class LibraryTrickTest {

    /**
     * Index-aligned with FRAMES: answer reads the option's text from OPTIONS[i] but sends the
     * click to FRAMES[i].
     */
    private static final int[] OPTIONS = {R.id.btn_op_1, R.id.btn_op_2, R.id.btn_op_3, R.id.btn_op_4};
    private static final int[] FRAMES = {R.id.frame_a, R.id.frame_b, R.id.frame_c, R.id.frame_d};

    /** Taps the option showing the answer (right) or another one (wrong). */
    private static void answer(ActivityMathTrickQuiz quiz, boolean right) {
        // The question reads "43 × 11 = ?".
        long answer = Long.parseLong(text(quiz, R.id.tv_question).split(" ")[0]) * 11;
        // A right tap picks the option equal to the product, and a wrong tap picks the first
        // option that differs; for "43 × 11 = ?" the product is 473. If no option fits, nothing is
        // clicked.
        for (int i = 0; i < OPTIONS.length; i++) {
            if (text(quiz, OPTIONS[i]).equals(String.valueOf(answer)) == right) {
                quiz.findViewById(FRAMES[i]).performClick();
                return;
            }
        }
    }

    @Test
    public void multiplyBy11QuizSaysRightAndWrongAndScores() {
        MathsTrick tricks = Robolectric.buildActivity(MathsTrick.class).setup().get();
        ExpandableListView list = tricks.findViewById(R.id.expandableListTrick);
        // Group 2 must be expanded first, otherwise getFlatListPosition cannot find its first
        // child to click.
        assertEquals(6, list.getExpandableListAdapter().getGroupCount());
        list.expandGroup(2);
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 0)), 0);

        Intent intent = shadowOf(tricks).getNextStartedActivity();
        ActivityStartMathTrick start = Robolectric.buildActivity(ActivityStartMathTrick.class, intent).setup().get();
        assertEquals("Multiplying by 11", text(start, R.id.tvMainTitle));
        start.findViewById(R.id.btnStartWorkout).performClick();

        Intent quizIntent = shadowOf(start).getNextStartedActivity();
        // The third group (index 2) reaches the quiz as category 3.
        assertEquals(3, quizIntent.getIntExtra(Constants.SEND_CAT, 0));
        ActivityMathTrickQuiz quiz = Robolectric.buildActivity(ActivityMathTrickQuiz.class, quizIntent).setup().get();
        assertEquals("Multiplying by 11", text(quiz, R.id.tvMainTitle));
        assertTrue(text(quiz, R.id.tv_question).matches("\\d\\d × 11 = \\?"));

        answer(quiz, true);
        assertEquals("Right!", text(quiz, R.id.tv_result));
        quiz.findViewById(R.id.btnNext).performClick();
        assertEquals("Question 2 of 10", text(quiz, R.id.tv_question_count));

        answer(quiz, false);
        // The expected value is recomputed from the question still on screen, because the wrong
        // tap leaves the same question showing.
        long expected = Long.parseLong(text(quiz, R.id.tv_question).split(" ")[0]) * 11;
        assertEquals("Wrong. The answer is " + expected, text(quiz, R.id.tv_result));
        // A second tap on the same question does not count.
        answer(quiz, true);
        assertEquals("1", text(quiz, R.id.txt_true_count));
        assertEquals("1", text(quiz, R.id.txt_false_count));

        // Runs the remaining questions from the third to the last and answers each one right.
        // Together with the first right answer and the one wrong answer, this gives 9 of
        // QUESTION_COUNT.
        for (int i = 2; i < ActivityMathTrickQuiz.QUESTION_COUNT; i++) {
            quiz.findViewById(R.id.btnNext).performClick();
            answer(quiz, true);
        }
        quiz.findViewById(R.id.btnNext).performClick();
        assertEquals("You got 9 of 10 right", text(quiz, R.id.tv_question));
        assertEquals(View.GONE, quiz.findViewById(R.id.lnrOptions).getVisibility());
    }

    @Test
    public void everyCatalogueTrickAsksASumWithItsTrueAnswer() {
        MathsTrick tricks = Robolectric.buildActivity(MathsTrick.class).setup().get();
        ModelMathTrick model = new Gson().fromJson(Constants.getAssetJsonDataMathTrick(tricks), ModelMathTrick.class);
        // Seed 7 makes the 20 questions per trick the same on every run, so a failing question can
        // be reproduced.
        Random random = new Random(7);
        for (ModelMathTrick.Service service : model.data.service) {
            for (ModelMathTrick.SubCategory trick : service.subCategory) {
                for (int i = 0; i < 20; i++) {
                    ActivityMathTrickQuiz.TrickQuestion q = ActivityMathTrickQuiz.makeQuestion(service.catId, trick.subCatId, random);
                    // Names the category, the subcategory and the question in every assertion
                    // message, so a failure points at the exact trick.
                    String where = service.catId + "/" + trick.subCatId + " " + q.question;
                    assertEquals(where, evaluate(q.question), q.answer);
                    assertEquals(where, 4, new HashSet<>(q.options).size());
                    assertTrue(where, q.options.contains(q.answer));
                }
            }
        }
    }

    /** Works out the sums the quiz shows: "a + b (+ c)", "a - b", "a × b", "a ÷ b", "a²", "p% of n". */
    private static long evaluate(String question) {
        // Tokens are split on single spaces. "12²" is one token and gives 144; "15% of 40" has
        // "of" second and gives 600 / 100 = 6.
        String[] t = question.split(" ");
        if (t.length == 1) {
            long n = Long.parseLong(t[0].replace("²", ""));
            return n * n;
        }
        if (t[1].equals("of")) {
            long p = Long.parseLong(t[0].replace("%", ""));
            long n = Long.parseLong(t[2]);
            // Percentages must come out whole, so a question such as "15% of 30" (450 % 100 ≠ 0)
            // fails here.
            assertEquals(question, 0, p * n % 100);
            return p * n / 100;
        }
        // Applies the operators strictly from left to right, with no precedence, so "2 + 3 × 4"
        // gives 20. Any operator other than +, - and × is treated as division.
        long value = Long.parseLong(t[0]);
        for (int i = 1; i < t.length; i += 2) {
            long b = Long.parseLong(t[i + 1]);
            switch (t[i]) {
                case "+": value += b; break;
                case "-": value -= b; break;
                case "×": value *= b; break;
                default:
                    // Division must be exact: "144 ÷ 12" gives 12, and a remainder fails the test.
                    assertEquals(question, 0, value % b);
                    value /= b;
            }
        }
        return value;
    }
}
