package com.lorvavel.formula.mathgame;

import static com.lorvavel.formula.Shell.idleFor;
import static com.lorvavel.formula.Shell.itemAt;
import static com.lorvavel.formula.Shell.next;
import static com.lorvavel.formula.Shell.start;
import static com.lorvavel.formula.Shell.started;
import static com.lorvavel.formula.Shell.text;
import static com.lorvavel.formula.Shell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.LevelModel;
import com.lorvavel.formula.mathtables.utils.ConstantDialog;
import com.lorvavel.formula.util.PrefData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Workout: the "a - b = ?" workout, level 1 played to the score screen and shared, then level 2;
 * Continue after the hearts run out; level 17 after level 16.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {
    private static final int[] FRAMES = {R.id.frame_a, R.id.frame_b, R.id.frame_c, R.id.frame_d};
    private static final int[] OPTIONS = {R.id.txt_option_a, R.id.txt_option_b, R.id.txt_option_c, R.id.txt_option_d};

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void subtractionWorkoutLevelIsPlayedAndTheNextLevelOpens() throws Exception {
        Activity quiz = openLevelOne();
        String equation = context.getString(R.string.wourkout_eq2);
        assertEquals(equation, text(quiz, R.id.tvToolbar));
        for (int question = 1; question <= 20; question++) {
            assertEquals(String.valueOf(question), text(quiz, R.id.txt_question_count));
            int coins = PrefData.getAppCoin(context);
            // The first answer wrong, the rest right.
            answer(quiz, question != 1);
            if (question == 1) {
                assertEquals("1", text(quiz, R.id.txt_false_count));
                assertEquals(String.valueOf(coins - 5), text(quiz, R.id.tvScore));
            } else if (question == 2) {
                assertEquals("1", text(quiz, R.id.txt_true_count));
                assertEquals(String.valueOf(coins + 10), text(quiz, R.id.tvScore));
            }
            idleFor(600);
        }

        Activity score = next(quiz);
        assertCounts(score, 19, 1);
        assertEquals(3, ((LinearLayout) score.findViewById(R.id.layout_star)).getChildCount());
        List<LevelModel> saved = Constants.getTableData(context, equation);
        assertTrue(saved.get(0).isComplete);
        assertEquals(3, saved.get(0).star);
        assertTrue(saved.get(1).isRunning);
        // Level 1 of 30 done: 3 % of the workout, shown on the workout grid.
        assertEquals(3, Constants.getWorkoutData(context).get(1).percentage);
        assertSharesPicture(score);

        score.findViewById(R.id.btn_next).performClick();
        Intent nextLevel = shadowOf(score).getNextStartedActivity();
        assertEquals(WorkoutQuiz.class.getName(), nextLevel.getComponent().getClassName());
        assertEquals("2", nextLevel.getStringExtra(Constants.SUB_ID));
        assertEquals("2", nextLevel.getStringExtra(Constants.LEVEL_NO));
        assertEquals("2", nextLevel.getStringExtra(Constants.ID));
    }

    /** Continue after the hearts run out goes on with the counts: 10 right, 4 wrong, then 6 right. */
    @Test
    public void continueAfterTheHeartsRunOutKeepsTheCounts() throws Exception {
        Activity quiz = openLevelOne();
        for (int question = 1; question <= 14; question++) {
            answer(quiz, question <= 10);
            idleFor(600);
        }
        quiz = continueAfterTheHeartsRunOut(quiz, 10, 4);
        assertEquals("15", text(quiz, R.id.txt_question_count));
        for (int question = 15; question <= 20; question++) {
            answer(quiz, true);
            idleFor(600);
        }
        assertCounts(next(quiz), 16, 4);
    }

    /** The app left while the video offer after the fourth wrong answer is open: nothing more counts. */
    @Test
    public void leavingAtTheVideoOfferCountsNothingMore() throws Exception {
        ActivityController<WorkoutQuiz> game = Robolectric.buildActivity(WorkoutQuiz.class, levelOne()).setup();
        Activity quiz = game.get();
        for (int question = 1; question <= 4; question++) {
            answer(quiz, false);
            idleFor(600);
        }
        game.pause().stop();
        game.restart().start().resume();
        idleFor(25000);
        assertNull(started(quiz));
        continueAfterTheHeartsRunOut(quiz, 0, 4);
    }

    /** Level 16 done opens level 17 (the score screen as the quiz starts it). */
    @Test
    public void levelSixteenDoneOpensLevelSeventeen() throws Exception {
        // The way to level 1 stores the workouts and their levels.
        openLevelOne();
        Intent done = new Intent(context, WorkoutScoreActivity.class)
                .putExtra(Constants.TABLE_NAME, context.getString(R.string.wourkout_eq2))
                .putExtra(Constants.ID, "2").putExtra(Constants.SUB_ID, "16").putExtra(Constants.LEVEL_NO, "16")
                .putExtra(Constants.TRUE_QUES, 2).putExtra(Constants.SEND_LIST, "[{},{}]");
        Activity score = start(done);
        score.findViewById(R.id.imgBack).performClick();
        assertTrue(score.isFinishing());
        Activity levels = next(score);
        RecyclerView levelList = levels.findViewById(R.id.recyclerView);
        waitFor(() -> levelList.getAdapter() != null);
        itemAt(levelList, 16).performClick();
        Intent levelSeventeen = started(levels);
        assertNotNull("level 17 stays locked", levelSeventeen);
        assertEquals("17", levelSeventeen.getStringExtra(Constants.LEVEL_NO));
        // Back leaves the level list for the workouts.
        levels.onBackPressed();
        assertTrue(levels.isFinishing());
        assertEquals(WorkoutActivity.class.getName(), started(levels).getComponent().getClassName());
    }

    /**
     * The fourth wrong answer offers a video for the hearts; without one the round ends. The score
     * screen shows the counts, and Continue (paid in coins) gives the quiz back.
     */
    static Activity continueAfterTheHeartsRunOut(Activity quiz, int right, int wrong) {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        Activity score = next(quiz);
        assertCounts(score, right, wrong);
        score.findViewById(R.id.btnContinue).performClick();
        return next(score);
    }

    static void assertCounts(Activity score, int right, int wrong) {
        assertEquals(String.valueOf(right), text(score, R.id.txt_true_count));
        assertEquals(String.valueOf(wrong), text(score, R.id.txt_false_count));
    }

    /** Share on a score screen opens the chooser with the picture of the score. */
    public static void assertSharesPicture(Activity score) throws Exception {
        // FileProvider keeps the folders it met first for good, while each test has its own.
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
        score.findViewById(R.id.btn_share).performClick();
        ((Map<?, ?>) folders.get(null)).clear();
        Intent chooser = started(score);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri picture = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(score.getPackageName() + ".provider", picture.getAuthority());
        File file = new File(score.getExternalFilesDir(null) + ConstantDialog.SAVED_REVIEW_ANSWER, picture.getLastPathSegment());
        assertTrue(file.length() > 0);
    }

    /** Opens the "a - b = ?" workout from the Math games grid, then level 1 of its list. */
    private Activity openLevelOne() throws Exception {
        return start(levelOne());
    }

    /** The Intent that level 1 of the "a - b = ?" workout's list starts. */
    private Intent levelOne() throws Exception {
        Activity main = start(new Intent(context, MainActivity.class));
        itemAt(main.findViewById(R.id.recMahGame), 0).performClick();
        Activity workouts = next(main);
        RecyclerView workoutList = workouts.findViewById(R.id.recyclerView);
        assertEquals(15, workoutList.getAdapter().getItemCount());
        itemAt(workoutList, 1).performClick();
        Activity levels = next(workouts);
        RecyclerView levelList = levels.findViewById(R.id.recyclerView);
        waitFor(() -> levelList.getAdapter() != null);
        assertEquals(30, levelList.getAdapter().getItemCount());
        itemAt(levelList, 0).performClick();
        return started(levels);
    }

    /** Taps the right option of the "a - b = ?" question on screen, or a wrong one. */
    private static void answer(Activity quiz, boolean right) {
        Matcher m = Pattern.compile("(-?\\d+) - (-?\\d+) = \\?").matcher(text(quiz, R.id.textQuestion));
        assertTrue(text(quiz, R.id.textQuestion), m.matches());
        String answer = String.valueOf(Integer.parseInt(m.group(1)) - Integer.parseInt(m.group(2)));
        for (int i = 0; i < OPTIONS.length; i++) {
            if (text(quiz, OPTIONS[i]).equals(answer) == right) {
                quiz.findViewById(FRAMES[i]).performClick();
                return;
            }
        }
    }
}
