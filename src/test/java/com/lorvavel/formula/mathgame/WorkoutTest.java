package com.lorvavel.formula.mathgame;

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
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.LevelModel;
import com.lorvavel.formula.util.PrefData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Workout: the "a - b = ?" workout, level 1 played to the score screen, then level 2. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {
    private static final int[] FRAMES = {R.id.frame_a, R.id.frame_b, R.id.frame_c, R.id.frame_d};
    private static final int[] OPTIONS = {R.id.txt_option_a, R.id.txt_option_b, R.id.txt_option_c, R.id.txt_option_d};

    @Test
    public void subtractionWorkoutLevelIsPlayedAndTheNextLevelOpens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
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
        Activity quiz = next(levels);

        String equation = context.getString(R.string.wourkout_eq2);
        assertEquals(equation, text(quiz, R.id.tvToolbar));
        for (int question = 1; question <= 20; question++) {
            assertEquals(String.valueOf(question), text(quiz, R.id.txt_question_count));
            Matcher m = Pattern.compile("(-?\\d+) - (-?\\d+) = \\?").matcher(text(quiz, R.id.textQuestion));
            assertTrue(text(quiz, R.id.textQuestion), m.matches());
            String answer = String.valueOf(Integer.parseInt(m.group(1)) - Integer.parseInt(m.group(2)));
            int tapped = -1;
            for (int i = 0; i < OPTIONS.length; i++) {
                // The first answer wrong, the rest right.
                if (text(quiz, OPTIONS[i]).equals(answer) == (question != 1)) {
                    tapped = i;
                }
            }
            int coins = PrefData.getAppCoin(context);
            quiz.findViewById(FRAMES[tapped]).performClick();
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
        assertEquals("19", text(score, R.id.txt_true_count));
        assertEquals("1", text(score, R.id.txt_false_count));
        assertEquals(3, ((LinearLayout) score.findViewById(R.id.layout_star)).getChildCount());
        List<LevelModel> saved = Constants.getTableData(context, equation);
        assertTrue(saved.get(0).isComplete);
        assertEquals(3, saved.get(0).star);
        assertTrue(saved.get(1).isRunning);
        // Level 1 of 30 done: 3 % of the workout, shown on the workout grid.
        assertEquals(3, Constants.getWorkoutData(context).get(1).percentage);

        score.findViewById(R.id.btn_next).performClick();
        Intent nextLevel = shadowOf(score).getNextStartedActivity();
        assertEquals(WorkoutQuiz.class.getName(), nextLevel.getComponent().getClassName());
        assertEquals("2", nextLevel.getStringExtra(Constants.SUB_ID));
        assertEquals("2", nextLevel.getStringExtra(Constants.LEVEL_NO));
        assertEquals("2", nextLevel.getStringExtra(Constants.ID));
    }
}
