package com.lorvavel.formula.mathgame;

import static com.lorvavel.formula.Shell.idleFor;
import static com.lorvavel.formula.Shell.itemAt;
import static com.lorvavel.formula.Shell.next;
import static com.lorvavel.formula.Shell.start;
import static com.lorvavel.formula.Shell.started;
import static com.lorvavel.formula.Shell.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathgame.mathsmaster.QuizActivity;
import com.lorvavel.formula.mathgame.utils.Constants;
import com.lorvavel.formula.mathgame.utils.LevelModel;
import com.lorvavel.formula.util.PrefData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The level games of the Math games grid (LevelActivity → quiz → ScoreActivity): level 1 played
 * from its tile with the first answer wrong and the rest right, then the stars saved and level 2.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelGamesTest {
    private static final int[] FRAMES = {R.id.frame_a, R.id.frame_b, R.id.frame_c, R.id.frame_d};
    private static final int[] OPTIONS = {R.id.txt_option_a, R.id.txt_option_b, R.id.txt_option_c, R.id.txt_option_d};
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void trueFalseLevelIsPlayed() throws Exception {
        Activity quiz = openLevelOne(3, "QuizActivity");
        assertEquals("/5", text(quiz, R.id.txt_total_question_count));
        // The question reads: its text colour is not that of its ground (without one, the white page).
        TextView shown = quiz.findViewById(R.id.textQuestion);
        int ground = shown.getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) shown.getBackground()).getColor() : Color.WHITE;
        assertNotEquals(ground, shown.getCurrentTextColor());
        String firstRight = trueFalse(text(quiz, R.id.textQuestion)) ? "true" : "false";
        for (int question = 1; question <= 5; question++) {
            assertEquals(String.valueOf(question), text(quiz, R.id.txt_question_count));
            // The first answer wrong, the others right.
            tapAndCheck(quiz, question, trueFalseOption(quiz, question != 1), R.id.tvScore);
            idleFor(600);
        }
        Activity score = next(quiz);
        // The review row of the wrong first answer names the right one, True or False.
        TableRow row = (TableRow) ((TableLayout) score.findViewById(R.id.table_main)).getChildAt(1);
        assertEquals(firstRight, ((TextView) row.getChildAt(3)).getText().toString().toLowerCase());
        assertLevelDone(score, 4, 1, R.string.tbl_true_false, "QuizActivity");
        WorkoutTest.assertSharesPicture(score);
    }

    /** Continue after the hearts run out goes on with the counts: 4 wrong, then 1 right. */
    @Test
    public void trueFalseContinueKeepsTheCounts() throws Exception {
        Activity quiz = openLevelOne(3, "QuizActivity");
        for (int question = 1; question <= 4; question++) {
            quiz.findViewById(trueFalseOption(quiz, false)).performClick();
            idleFor(600);
        }
        quiz = WorkoutTest.continueAfterTheHeartsRunOut(quiz, 0, 4);
        assertEquals("5", text(quiz, R.id.txt_question_count));
        quiz.findViewById(trueFalseOption(quiz, true)).performClick();
        idleFor(600);
        WorkoutTest.assertCounts(next(quiz), 1, 4);
    }

    @Test
    public void whatsSignLevelIsPlayed() throws Exception {
        Activity quiz = openLevelOne(4, "WhatsSignActivity");
        int right = playFourOptions(quiz, 20, question -> {
            // "a ? b = c": the sign that makes it hold; the game divides whole numbers (14 ÷ 6 = 2).
            Matcher m = Pattern.compile("(-?\\d+) \\? (-?\\d+) = (-?\\d+)").matcher(question);
            assertTrue(question, m.matches());
            long a = Long.parseLong(m.group(1)), b = Long.parseLong(m.group(2)), c = Long.parseLong(m.group(3));
            return option -> {
                switch (option) {
                    case "+": return a + b == c;
                    case "-": return a - b == c;
                    case "×": return a * b == c;
                    default: return a / b == c;
                }
            };
        });
        assertLevelDone(next(quiz), right, 20 - right, R.string.tbl_what_sign, "WhatsSignActivity");
    }

    /** The app left in the pause after an answer and opened again: the next question comes. */
    @Test
    public void whatsSignGoesOnAfterLeavingInThePause() throws Exception {
        Activity main = start(new Intent(context, MainActivity.class));
        itemAt(main.findViewById(R.id.recMahGame), 4).performClick();
        Activity levels = next(main);
        itemAt(levels.findViewById(R.id.recyclerView), 0).performClick();
        ActivityController<WhatsSignActivity> game = Robolectric.buildActivity(WhatsSignActivity.class, started(levels)).setup();
        Activity quiz = game.get();
        quiz.findViewById(R.id.frame_a).performClick();
        idleFor(100);
        game.pause().stop();
        game.restart().start().resume();
        idleFor(600);
        assertEquals("2", text(quiz, R.id.txt_question_count));
    }

    @Test
    public void findMissingLevelIsPlayed() throws Exception {
        Activity quiz = openLevelOne(6, "WhatsSignActivity");
        assertEquals(context.getString(R.string.find_missing), text(quiz, R.id.tvToolbar));
        StringBuilder signs = new StringBuilder();
        int right = playFourOptions(quiz, 20, question -> {
            // "? s b = c", "a s ? = c" or "a ÷ b = ?": the hidden number, worked out from the others.
            Matcher m = Pattern.compile("(\\S+) (\\S) (\\S+) = (\\S+)").matcher(question);
            assertTrue(question, m.matches());
            String sign = m.group(2);
            signs.append(sign);
            double value;
            if (m.group(4).equals("?")) {
                value = Double.parseDouble(m.group(1)) / Double.parseDouble(m.group(3));
            } else if (m.group(1).equals("?")) {
                double b = Double.parseDouble(m.group(3)), c = Double.parseDouble(m.group(4));
                value = sign.equals("+") ? c - b : sign.equals("-") ? c + b : sign.equals("×") ? c / b : c * b;
            } else {
                double a = Double.parseDouble(m.group(1)), c = Double.parseDouble(m.group(4));
                value = sign.equals("+") ? c - a : sign.equals("-") ? a - c : sign.equals("×") ? c / a : a / c;
            }
            // Quotients are shown rounded to 2 decimals, so a worked-back number can be a little
            // off; the options lie 5 or more apart.
            return option -> Math.abs(Double.parseDouble(option.replace(",", "")) - value) < 1;
        });
        // ÷ comes as any sign does, not on every question after the first ÷ (four or more ÷ only
        // at the end come by chance about once in 15000 runs).
        assertFalse(signs.toString(), signs.toString().matches("[^÷]*÷{4,}"));
        assertLevelDone(next(quiz), right, 20 - right, R.string.tbl_what_sign, "WhatsSignActivity");
    }

    @Test
    public void inputMathLevelIsPlayed() throws Exception {
        Activity quiz = openLevelOne(8, "InputQuizActivity");
        int[] digits = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6,
                R.id.btn_7, R.id.btn_8, R.id.btn_9};
        for (int question = 1; question <= 20; question++) {
            assertEquals(String.valueOf(question), text(quiz, R.id.txt_question_count));
            // Addition with one part hidden by the edit box: "first" [box] "second".
            String shown = (text(quiz, R.id.partQueationFirst1) + " ? " + text(quiz, R.id.partQueationSec))
                    .replaceAll("\\s+", " ").trim();
            String[] part = shown.split(" ");
            assertTrue(shown, shown.matches("(\\?|\\d+) \\+ (\\?|\\d+) = (\\?|\\d+)"));
            int answer = part[4].equals("?") ? Integer.parseInt(part[0]) + Integer.parseInt(part[2])
                    : Integer.parseInt(part[4]) - Integer.parseInt(part[part[0].equals("?") ? 2 : 0]);
            String typed = String.valueOf(question == 1 ? answer + 1 : answer);
            int coins = PrefData.getAppCoin(context);
            for (char digit : typed.toCharArray()) {
                quiz.findViewById(digits[digit - '0']).performClick();
            }
            quiz.findViewById(R.id.btn_next).performClick();
            if (question == 1) {
                assertEquals("1", text(quiz, R.id.txt_false));
                assertTrue(text(quiz, R.id.textRightQuestion).contains(String.valueOf(answer)));
                assertEquals(coins - 5, PrefData.getAppCoin(context));
            } else if (question == 2) {
                assertEquals("1", text(quiz, R.id.txt_true));
                assertEquals(coins + 10, PrefData.getAppCoin(context));
            }
            idleFor(1500);
        }
        assertLevelDone(next(quiz), 19, 1, R.string.tbl_input_math, "InputQuizActivity");
    }

    /**
     * A level other than the first, done with stars, marks itself complete and opens the one after
     * it (the score screen as the quiz screens start it).
     */
    @Test
    public void aLaterLevelDoneOpensTheOneAfterIt() throws Exception {
        Intent levels = new Intent(context, com.lorvavel.formula.mathgame.mathsmaster.LevelActivity.class);
        levels.putExtra(Constants.TABLE_NAME, context.getString(R.string.tbl_true_false));
        start(levels);
        Intent score = new Intent(context, com.lorvavel.formula.mathgame.mathsmaster.ScoreActivity.class);
        score.putExtra(Constants.TABLE_NAME, context.getString(R.string.tbl_true_false));
        score.putExtra(Constants.ID, "5");
        score.putExtra(Constants.LEVEL_NO, "5");
        score.putExtra(Constants.TRUE_QUES, 2);
        score.putExtra(Constants.SCORE, 900);
        score.putExtra(Constants.SEND_LIST, "[{},{}]");
        score.putExtra(Constants.SEND_ANS_LIST, "[\"true\",\"true\"]");
        start(score);
        List<LevelModel> saved = Constants.getTableData(context, context.getString(R.string.tbl_true_false));
        assertTrue(saved.get(4).isComplete);
        assertEquals(3, saved.get(4).star);
        assertTrue(saved.get(5).isRunning);
        assertFalse(saved.get(0).isComplete);
    }

    /** The "a - b + c" question of the mixed table takes a - b + c as its answer. */
    @Test
    public void additionSubtractionTakesTheShownSum() {
        Activity quiz;
        do {
            quiz = quiz(R.string.tbl_addition_subtraction, "1");
        } while (!text(quiz, R.id.textQuestion).matches("\\d+ - \\d+ \\+ \\d+ = \\?"));
        tapOption(quiz, worked(text(quiz, R.id.textQuestion)));
        assertEquals("1", text(quiz, R.id.txt_true_count));
    }

    /** The audience poll on a four-digit sum gives the right option the largest share. */
    @Test
    public void audiencePollFavoursTheRightAnswerOfFourDigits() {
        Activity quiz = quiz(R.string.tbl_addition, "14");
        String right = worked(text(quiz, R.id.textQuestion));
        quiz.findViewById(R.id.img_aud_poll).performClick();
        int[] polls = {R.id.lifeline_1, R.id.lifeline_2, R.id.lifeline_3, R.id.lifeline_4};
        double rightShare = 0, mostShare = 0;
        for (int i = 0; i < polls.length; i++) {
            double share = Double.parseDouble(text(quiz, polls[i]).replace(" %", ""));
            mostShare = Math.max(mostShare, share);
            if (text(quiz, OPTIONS[i]).equals(right)) rightShare = share;
        }
        assertEquals(mostShare, rightShare, 0);
    }

    /** 50/50 on a four-digit sum leaves the right option and one other. */
    @Test
    public void fiftyFiftyKeepsTheRightAnswerOfFourDigits() {
        Activity quiz = quiz(R.string.tbl_addition, "14");
        String right = worked(text(quiz, R.id.textQuestion));
        quiz.findViewById(R.id.img_50_50).performClick();
        List<String> shown = new ArrayList<>();
        for (int option : OPTIONS) {
            if (quiz.findViewById(option).getVisibility() == View.VISIBLE) shown.add(text(quiz, option));
        }
        assertEquals(2, shown.size());
        assertTrue(shown.toString(), shown.contains(right));
    }

    /** Left with 7 of the 20 seconds and opened again, a right answer earns the bonus of 7 of 20 seconds. */
    @Test
    public void bonusAfterResumeIsCountedOnTheFullTime() {
        ActivityController<QuizActivity> game = Robolectric.buildActivity(QuizActivity.class, quizIntent(R.string.tbl_addition, "1")).setup();
        idleFor(14000);
        game.pause().resume();
        idleFor(100);
        tapOption(game.get(), worked(text(game.get(), R.id.textQuestion)));
        assertEquals("200", text(game.get(), R.id.txt_score));
    }

    /** Back during a quiz leaves it. */
    @Test
    public void backLeavesTheQuiz() {
        Activity quiz = quiz(R.string.tbl_addition, "1");
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }

    /** The level-list quiz of the table at the level, started as LevelActivity starts it. */
    private Intent quizIntent(int table, String level) {
        return new Intent(context, QuizActivity.class).putExtra(Constants.TABLE_NAME, context.getString(table))
                .putExtra(Constants.LEVEL_NO, level).putExtra(Constants.ID, level);
    }

    private Activity quiz(int table, String level) {
        return start(quizIntent(table, level));
    }

    /** "a s b s c = ?" of + and -, worked left to right as the options show it. */
    private static String worked(String question) {
        String[] part = question.replace(" = ?", "").split(" ");
        double value = Double.parseDouble(part[0]);
        for (int i = 1; i < part.length; i += 2) {
            value = apply(part[i], value, Double.parseDouble(part[i + 1]));
        }
        return String.valueOf((int) value);
    }

    /** Taps the option of the given text. */
    private static void tapOption(Activity quiz, String option) {
        for (int i = 0; i < OPTIONS.length; i++) {
            if (text(quiz, OPTIONS[i]).equals(option)) quiz.findViewById(FRAMES[i]).performClick();
        }
    }

    /** Opens the Math games grid, taps the tile, then level 1 of its list; returns the quiz. */
    private Activity openLevelOne(int tile, String quizName) throws Exception {
        Activity main = start(new Intent(context, MainActivity.class));
        itemAt(main.findViewById(R.id.recMahGame), tile).performClick();
        Activity levels = next(main);
        RecyclerView list = levels.findViewById(R.id.recyclerView);
        assertEquals(30, list.getAdapter().getItemCount());
        itemAt(list, 0).performClick();
        Activity quiz = next(levels);
        assertTrue(quiz.getClass().getName().endsWith(quizName));
        return quiz;
    }

    /**
     * Plays a four-option quiz: for each question, right tells which option texts are right; the
     * first answer is a wrong option, the rest the right one. Where two signs both hold (4 - 2 and
     * 4 ÷ 2) the game takes only its own, so such a question counts as the screen counts it.
     * Returns the number of right answers.
     */
    private int playFourOptions(Activity quiz, int total, Function<String, Function<String, Boolean>> right) {
        int rightAnswers = 0;
        for (int question = 1; question <= total; question++) {
            assertEquals(String.valueOf(question), text(quiz, R.id.txt_question_count));
            Function<String, Boolean> isRight = right.apply(text(quiz, R.id.textQuestion));
            int tapped = -1, matches = 0;
            for (int i = 0; i < OPTIONS.length; i++) {
                if (isRight.apply(text(quiz, OPTIONS[i])) == (question != 1)) {
                    tapped = i;
                    matches++;
                }
            }
            assertTrue(text(quiz, R.id.textQuestion), tapped >= 0);
            if (question > 1 && matches > 1) {
                quiz.findViewById(FRAMES[tapped]).performClick();
            } else {
                tapAndCheck(quiz, question, FRAMES[tapped], R.id.tvScore);
            }
            rightAnswers = Integer.parseInt(text(quiz, R.id.txt_true_count));
            idleFor(600);
        }
        return rightAnswers;
    }

    /** Taps the view; the first answer (wrong) costs 5 coins and a heart, the second (right) earns 10. */
    private void tapAndCheck(Activity quiz, int question, int view, int coinView) {
        int coins = PrefData.getAppCoin(context);
        quiz.findViewById(view).performClick();
        if (question == 1) {
            assertEquals("1", text(quiz, R.id.txt_false_count));
            assertEquals("0", text(quiz, R.id.txt_score));
            assertEquals(String.valueOf(coins - 5), text(quiz, coinView));
            assertEquals(R.drawable.ic_unfavorite, shadowOf(((android.widget.ImageView) quiz.findViewById(R.id.imgFav1))
                    .getDrawable()).getCreatedFromResId());
        } else if (question == 2) {
            assertEquals("1", text(quiz, R.id.txt_true_count));
            assertEquals(String.valueOf(coins + 10), text(quiz, coinView));
            assertNotEquals("0", text(quiz, R.id.txt_score));
        }
    }

    /** The score screen shows the counts and stars, saves them and opens level 2 on Next. */
    private void assertLevelDone(Activity score, int right, int wrong, int table, String quizName) throws Exception {
        assertEquals(String.valueOf(right), text(score, R.id.txt_true_count));
        assertEquals(String.valueOf(wrong), text(score, R.id.txt_false_count));
        assertEquals(3, ((LinearLayout) score.findViewById(R.id.layout_star)).getChildCount());
        List<LevelModel> saved = Constants.getTableData(context, context.getString(table));
        assertTrue(saved.get(0).isComplete);
        assertEquals(3, saved.get(0).star);
        assertEquals(text(score, R.id.txt_score), String.valueOf(saved.get(0).score));
        assertTrue(saved.get(1).isRunning);
        score.findViewById(R.id.btn_next).performClick();
        Intent nextLevel = shadowOf(score).getNextStartedActivity();
        assertTrue(nextLevel.getComponent().getClassName().endsWith(quizName));
        assertEquals("2", nextLevel.getStringExtra(Constants.LEVEL_NO));
        assertEquals("2", nextLevel.getStringExtra(Constants.ID));
    }

    /** The option, true or false, that answers the question on screen rightly or wrongly. */
    private static int trueFalseOption(Activity quiz, boolean right) {
        return trueFalse(text(quiz, R.id.textQuestion)) == right ? R.id.option_true : R.id.option_false;
    }

    /** "(a) s (b)\n r \n(c) s (d)": whether the relation r holds between the two results. */
    private static boolean trueFalse(String question) {
        Matcher m = Pattern.compile("\\((-?\\d+)\\) (\\S) \\((-?\\d+)\\)\\s+(\\S)\\s+\\((-?\\d+)\\) \\S \\((-?\\d+)\\)")
                .matcher(question);
        assertTrue(question, m.matches());
        double left = apply(m.group(2), Double.parseDouble(m.group(1)), Double.parseDouble(m.group(3)));
        double right = apply(m.group(2), Double.parseDouble(m.group(5)), Double.parseDouble(m.group(6)));
        switch (m.group(4)) {
            case ">": return left > right;
            case "<": return left < right;
            default: return left == right;
        }
    }

    private static double apply(String sign, double a, double b) {
        switch (sign) {
            case "+": return a + b;
            case "-": return a - b;
            case "×": return a * b;
            default: return a / b;
        }
    }
}
