/*
 * Plays the online quiz against QuizServer, which each test starts itself and the After method
 * stops. The first test runs level 1 from the level grid: question 1 is left to time out, question
 * 2 gets a wrong tap and the rest get right taps. It then checks coins, score, stars and the
 * stored progress, the review pages and the Intent for the next level. Shell helpers open
 * activities, follow the next started one, poll with waitFor and move the clock with idleFor. The
 * second test opens a level the server has no questions for and taps a disabled card and a
 * lifeline as a finger would.
 */
package com.lorvavel.formula.ui;

import static com.lorvavel.formula.Shell.idle;
import static com.lorvavel.formula.Shell.idleFor;
import static com.lorvavel.formula.Shell.itemAt;
import static com.lorvavel.formula.Shell.next;
import static com.lorvavel.formula.Shell.start;
import static com.lorvavel.formula.Shell.text;
import static com.lorvavel.formula.Shell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.ModelQuizOnlineProgress;
import com.lorvavel.formula.stubserver.QuizServer;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.PrefData;
import com.lorvavel.formula.util.UrlData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The online quiz against the stub server: the level list, level 1 played (the first question
 * timed out, the second answer wrong, the rest right), the result with its stars, the review of
 * the answers and the next level.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizOnlineTest {
    /**
     * Answer views to tap; a tap goes to the first one whose text fits the rule for the current
     * question.
     */
    private static final int[] OPTIONS = {R.id.op_1, R.id.op_2, R.id.op_3, R.id.op_4};
    private static final int[] CARDS = {R.id.lv_1, R.id.lv_2, R.id.lv_3, R.id.lv_4};
    /**
     * Application context shared by the Intents and the PrefData reads and writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The server points UrlData at itself; other tests expect the real addresses back. */
    @After
    public void restoreAddresses() {
        // Runs after every test, including failed ones, so the next test starts with the stub
        // stopped.
        QuizServer.stop();
    }

    @Test
    public void levelOneIsPlayedReviewedAndTheNextLevelOpens() throws Exception {
        // Started before any screen opens, so the level list's first request already reaches the
        // stub.
        QuizServer.start();
        // The Games tab's "Math master" tile.
        Activity levels = start(new Intent(context, QuizLevelActivity.class));
        RecyclerView grid = levels.findViewById(R.id.rec_riddles_level);
        // Polls until the grid gets an adapter, because the level data comes back after the
        // activity has started.
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(4, grid.getAdapter().getItemCount());
        // Level 1 has its lock hidden, and level 2 shows it until level 1 is done.
        assertEquals(View.GONE, itemAt(grid, 0).findViewById(R.id.lnrLock).getVisibility());
        assertEquals(View.VISIBLE, itemAt(grid, 1).findViewById(R.id.lnrLock).getVisibility());
        itemAt(grid, 0).performClick();

        Activity quiz = next(levels);
        assertEquals("Level 1", text(quiz, R.id.tvToolbar));
        // Waits for the first question to be numbered and filled before the loop starts reading
        // it.
        waitFor(() -> text(quiz, R.id.txt).equals("1") && !text(quiz, R.id.txt_question).isEmpty());
        // The text of the option tapped wrongly on question 2; the review later expects exactly
        // this text in red.
        String wrongChoice = null;
        for (int question = 1; question <= 10; question++) {
            assertEquals(String.valueOf(question), text(quiz, R.id.txt));
            // "47 + 38 = ?", "12 × 13 = ?", "144 ÷ 12 = ?"
            Matcher m = Pattern.compile("(\\d+) ([-+×÷]) (\\d+) = \\?").matcher(text(quiz, R.id.txt_question));
            assertTrue(text(quiz, R.id.txt_question), m.matches());
            long a = Long.parseLong(m.group(1)), b = Long.parseLong(m.group(3));
            // Integer arithmetic matches the shown sums; "144 ÷ 12 = ?" gives "12".
            String answer = String.valueOf(m.group(2).equals("+") ? a + b : m.group(2).equals("-") ? a - b
                    : m.group(2).equals("×") ? a * b : a / b);
            // Coins are read before the tap so the change after it can be checked.
            int coins = PrefData.getAppCoin(context);
            for (int option : OPTIONS) {
                // Question 1 taps nothing. Question 2 taps the first option whose text differs
                // from the answer, since equals(answer) must be false. Every other question taps
                // the option equal to the answer.
                if (question != 1 && text(quiz, option).equals(answer) == (question != 2)) {
                    if (question == 2) {
                        wrongChoice = text(quiz, option);
                    }
                    quiz.findViewById(option).performClick();
                    break;
                }
            }
            if (question == 1) {
                // The 24 seconds run out.
                idleFor(24000);
                // The timeout counts as one wrong, leaves the score at 0 and costs 5 coins.
                assertEquals("1", text(quiz, R.id.tv_wrong));
                assertEquals("0", text(quiz, R.id.tv_score));
                assertEquals(String.valueOf(coins - 5), text(quiz, R.id.tv_coin));
            } else if (question == 3) {
                assertEquals("1", text(quiz, R.id.tv_right));
                assertEquals(String.valueOf(coins + 10), text(quiz, R.id.tv_coin));
                assertTrue(Integer.parseInt(text(quiz, R.id.tv_score)) > 0);
            }
            // Moves the clock 1.1 s so the next question is showing when the loop checks its
            // number.
            idleFor(1100);
        }

        Activity result = next(quiz);
        // Eight right answers and two wrong ones: the timeout plus the wrong tap.
        assertEquals("8", text(result, R.id.tv_right));
        assertEquals("2", text(result, R.id.tv_wrong));
        String score = text(result, R.id.tv_score);
        assertEquals(score, text(result, R.id.tv_total_score));
        // 8 of 10: three stars, the level done; the level list shows them.
        ModelQuizOnlineProgress progress = PrefData.getQuizProgress(context, "1");
        assertEquals(3, progress.starSize);
        assertTrue(progress.complete);
        Activity levelsAgain = start(new Intent(context, QuizLevelActivity.class));
        RecyclerView gridAgain = levelsAgain.findViewById(R.id.rec_riddles_level);
        waitFor(() -> gridAgain.getAdapter() != null);
        // The reopened list draws one child view per star in level 1's star layout.
        assertEquals(3, ((ViewGroup) itemAt(gridAgain, 0).findViewById(R.id.star_layout)).getChildCount());

        // Review: the right answer green on each page; the timed-out first question has no red,
        // the second shows its wrong choice red.
        result.findViewById(R.id.btn_review_ans).performClick();
        Activity review = next(result);
        ViewPager pager = review.findViewById(R.id.pager_review);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals("1/10", text(review, R.id.tv_page));
        int[] reviewCards = {R.id.card1, R.id.card2, R.id.card3, R.id.card4};
        int[] reviewTexts = {R.id.tv_op1, R.id.tv_op2, R.id.tv_op3, R.id.tv_op4};
        int red = ContextCompat.getColor(context, R.color.wrong_red_color);
        int green = ContextCompat.getColor(context, R.color.right_green_color);
        // The loop index doubles as the expected red count. Page 0, the timeout, has no red card;
        // page 1 has one red card, which must show wrongChoice. Each page has exactly one green
        // card.
        for (int p = 0; p < 2; p++) {
            View page = pager.getChildAt(p);
            int reds = 0, greens = 0;
            for (int i = 0; i < 4; i++) {
                int color = ((CardView) page.findViewById(reviewCards[i])).getCardBackgroundColor().getDefaultColor();
                if (color == red) {
                    reds++;
                    assertEquals(wrongChoice, text(page, reviewTexts[i]));
                }
                greens += color == green ? 1 : 0;
            }
            assertEquals(p, reds);
            assertEquals(1, greens);
        }

        // Next: the server's level after level 1.
        result.findViewById(R.id.btn_next).performClick();
        // The next level is only started after the server replies, so this polls for a started
        // activity before taking it.
        waitFor(() -> shadowOf(result).peekNextStartedActivity() != null);
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(ActivityQuiz.class.getName(), next.getComponent().getClassName());
        // Level ids and titles travel as string extras.
        assertEquals("2", next.getStringExtra(Constants.SEND_DATA));
        assertEquals("Level 2", next.getStringExtra(Constants.SEND_TITLE));
    }

    @Test
    public void aLevelWithoutQuestionsTakesNoAnswerOrLifeline() throws Exception {
        QuizServer.start();
        // A player without coins opens a level the server has no questions for.
        PrefData.setAppCoin(context, 0);
        Activity quiz = start(new Intent(context, ActivityQuiz.class)
                .putExtra(Constants.SEND_DATA, "5").putExtra(Constants.SEND_TITLE, "Level 5"));
        // The no-data reply disables the answer cards.
        waitFor(() -> !quiz.findViewById(R.id.op_1).isEnabled());
        // Both taps go to views that should refuse them. The clock then runs past the 24-second
        // question time, and the no-data message must still be visible afterwards.
        touch(quiz.findViewById(R.id.op_1));
        touch(quiz.findViewById(R.id.img_50_50));
        idleFor(25000);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.tvNoData).getVisibility());
    }

    /** Taps as a finger does, so a disabled view takes no click. */
    private static void touch(View view) {
        // Down and up share one timestamp at point (1, 1) inside the view, which makes a single
        // tap. idle runs any work the tap queued.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }
}
