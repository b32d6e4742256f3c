/*
 * Plays the math challenge screens by saving the CurrentModel that the hub would leave, opening a
 * screen by class name, and then clicking through level lists, quizzes and score screens with the
 * Shell helpers. For each mode, playQuiz drives 20 questions with a function that works out the
 * right option's text from what the quiz shows. assertLevelDone then reads the saved progress
 * through DatabaseAccess and follows the Next button. Screens read the saved model rather than
 * intent extras, so each test sets it before its first start.
 */
package com.lorvavel.formula.mathchallenge;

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
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathchallenge.database.DatabaseAccess;
import com.lorvavel.formula.mathchallenge.model.CurrentModel;
import com.lorvavel.formula.mathchallenge.model.MathProgressModel;
import com.lorvavel.formula.mathchallenge.util.ConstantsMathChallengeUtil;
import com.lorvavel.formula.mathgame.WorkoutTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * Plays one level of each mode from the level list to the score screen, over the shipped math_3
 * database: the first answer wrong, the other 19 right, then the stars saved and the next level.
 * Also a mixed level lost (no star shown) and a decimal level loaded in German.
 */
@RunWith(RobolectricTestRunner.class)
public class MathChallengeTest {
    /**
     * The two arrays pair up by index: the text of OPTIONS[i] is read, and FRAMES[i] is the view
     * tapped to choose it.
     */
    private static final int[] FRAMES = {R.id.frame_a, R.id.frame_b, R.id.frame_c, R.id.frame_d};
    private static final int[] OPTIONS = {R.id.btn_op_1, R.id.btn_op_2, R.id.btn_op_3, R.id.btn_op_4};
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The singleton keeps the helper of the previous test's application.
        Field instance = DatabaseAccess.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Field.set with a null target writes the static field, so the next getInstance builds a
        // new helper.
        instance.set(null, null);
    }

    @Test
    public void divisionSetLevelIsPlayedAndTheNextLevelOpens() throws Exception {
        Activity sets = divisionSets(1, R.string.challenge_whole_numbers);
        RecyclerView setList = sets.findViewById(R.id.recyclerView);
        // The whole-number division sets number five.
        assertEquals(5, setList.getAdapter().getItemCount());
        View firstSet = itemAt(setList, 0);
        assertEquals("2 digits ÷ 1 digit", text(firstSet, R.id.tv_title));
        firstSet.performClick();

        Activity levels = next(sets);
        RecyclerView levelList = levels.findViewById(R.id.recyclerView);
        // The level list fills its adapter after the screen starts, so the count is polled until
        // all ten levels of the set are there.
        waitFor(() -> levelList.getAdapter() != null && levelList.getAdapter().getItemCount() == 10);
        itemAt(levelList, 0).performClick();

        // "q rem r" of the dividend and divisor shown.
        Activity score = playQuiz(levels, quiz -> {
            int a = Integer.parseInt(text(quiz, R.id.textView1));
            // The regex keeps only the trailing digits of the divisor's text, so "÷ 7" gives 7.
            int b = Integer.parseInt(text(quiz, R.id.textView2).replaceAll(".*?([0-9]+)$", "$1"));
            // 47 and 5, for example, give "9 rem 2".
            return (a / b) + " rem " + (a % b);
        });
        // refId 1 and mainId 1 are the id and mainId that divisionSets saved.
        assertLevelDone(score, context.getString(R.string.division_set), 1, 1, "ActivityMathChallengeQuiz");
    }

    @Test
    public void decimalDivisionLevelLoadsInGerman() throws Exception {
        // Settings → Deutsch sets the default locale, which writes decimals with a comma.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMAN);
        try {
            Activity sets = divisionSets(2, R.string.challenge_decimals);
            itemAt(sets.findViewById(R.id.recyclerView), 0).performClick();
            Activity levels = next(sets);
            RecyclerView levelList = levels.findViewById(R.id.recyclerView);
            waitFor(() -> levelList.getAdapter() != null && levelList.getAdapter().getItemCount() == 10);
            itemAt(levelList, 0).performClick();

            // Each option shows a quotient and its remainder, as "1 rem 1.3" for 4.3 ÷ 3.
            Activity quiz = next(levels);
            // The first question is shown once the counter reads 1.
            waitFor(() -> text(quiz, R.id.tv_question_count).equals("1"));
            for (int option : OPTIONS) {
                // The pattern needs a point as decimal separator, not the German comma, with
                // digits on both sides.
                assertTrue(text(quiz, option), text(quiz, option).matches("\\d+ rem \\d+\\.\\d+"));
            }
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void fractionLevelIsPlayedAndTheNextLevelOpens() throws Exception {
        // Addition → Fractions on the hub, as SubAdapter saves it: id is the operation row.
        CurrentModel model = new CurrentModel();
        model.tableName = context.getString(R.string.fraction_data_table);
        model.title = context.getString(R.string.addition);
        model.subTitle = context.getString(R.string.challenge_fractions);
        // position 2 with practiceSet 50 makes the level list count 50 levels, as awaited below.
        model.position = 2;
        model.id = 1;
        model.mainId = 3;
        model.isFraction = true;
        model.practiceSet = 50;
        ConstantsMathChallengeUtil.setCurrentModel(context, model);

        Activity levels = start(new Intent(context, screen("ActivitySetLevel")));
        RecyclerView levelList = levels.findViewById(R.id.recyclerView);
        waitFor(() -> levelList.getAdapter() != null && levelList.getAdapter().getItemCount() == 50);
        itemAt(levelList, 0).performClick();

        // The options show "numerator\ndenominator"; the right one has the value of the sum.
        Activity score = playQuiz(levels, quiz -> {
            long[] x = fraction(text(quiz, R.id.textView1));
            long[] y = fraction(text(quiz, R.id.textView2));
            // a/b + c/d is taken unreduced as (a·d + c·b)/(b·d); 1/2 + 1/3 gives 5/6.
            long[] sum = {x[0] * y[1] + y[0] * x[1], x[1] * y[1]};
            for (int option : OPTIONS) {
                long[] o = fraction(text(quiz, option));
                // Cross-multiplying matches equal values in any form: 10/12 against 5/6 gives 10·6
                // == 5·12.
                if (o[0] * sum[1] == sum[0] * o[1]) {
                    return text(quiz, option);
                }
            }
            // null matches no option, so playQuiz fails with "no option null".
            return null;
        });
        assertEquals(model.subTitle, text(score, R.id.tvToolbar));
        // refId 1 and mainId 3 are the model's id and mainId.
        assertLevelDone(score, model.tableName, 1, 3, "ActivityMathChallengeFractionQuiz");
    }

    @Test
    public void mixedLevelIsPlayedAndTheNextLevelOpens() throws Exception {
        Activity score = playQuiz(squareRootLevels(), MathChallengeTest::squareRoot);
        // Index 3 of the mixed table names is the square-root table that squareRootLevels saved,
        // with id and mainId 4.
        assertLevelDone(score, ConstantsMathChallengeUtil.getMixedTableName(context).get(3), 4, 4, "ActivityMathChallengeMixedQuiz");
    }

    @Test
    public void mixedLevelLostShowsNoStar() throws Exception {
        Activity quiz = next(squareRootLevels());
        waitFor(() -> text(quiz, R.id.tv_question_count).equals("1"));
        // The fourth wrong answer uses up the lives; the video offer is declined.
        for (int question = 1; question <= 4; question++) {
            String right = squareRoot(quiz);
            // Option 0 is tapped unless it is the right one, then option 1, so every answer here
            // is wrong.
            int wrong = text(quiz, OPTIONS[0]).equals(right) ? 1 : 0;
            quiz.findViewById(FRAMES[wrong]).performClick();
            // The quiz moves on after a pause, so the clock is run past it before the next
            // question is read.
            idleFor(500);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();

        Activity score = next(quiz);
        ViewGroup stars = score.findViewById(R.id.layout_star);
        // Three star views, all drawn from the empty border drawable, so no star was earned.
        assertEquals(3, stars.getChildCount());
        for (int i = 0; i < 3; i++) {
            Drawable star = ((ImageView) stars.getChildAt(i)).getDrawable();
            assertEquals(R.drawable.ic_star_border_black_24dp, shadowOf(star).getCreatedFromResId());
        }
    }

    @Test
    public void secondItemTappedInAHubRowOpensTheSetsOfThatRow() throws Exception {
        // Subtraction → Whole numbers, back on the hub, then Subtraction → Decimals.
        Activity hub = start(new Intent(context, screen("ActivityMathChallenge")));
        // Row 1 of the hub holds its own RecyclerView of number kinds.
        RecyclerView items = itemAt(hub.findViewById(R.id.recyclerView), 1).findViewById(R.id.recyclerView);
        itemAt(items, 0).performClick();
        // The first launch is taken off with next, so the next call reads the screen opened by the
        // second tap.
        next(hub);
        itemAt(items, 1).performClick();

        Activity sets = next(hub);
        // The first set listed is the first of the subtraction decimals.
        assertEquals("Tenths − tenths", text(itemAt(sets.findViewById(R.id.recyclerView), 0), R.id.tv_title));
    }

    @Test
    public void mixedScoreIsShared() throws Exception {
        // Square roots, level 1 just played, as the quiz leaves it for the score screen.
        String table = ConstantsMathChallengeUtil.getMixedTableName(context).get(3);
        CurrentModel model = new CurrentModel();
        model.id = 4;
        model.mainId = 4;
        model.tableName = table;
        model.subTitle = context.getString(R.string.square_root);
        model.practiceSet = 100;
        model.isMixed = true;
        model.mathProgressModel = new MathProgressModel(table, 4, 4, 1, 3);
        ConstantsMathChallengeUtil.setCurrentModel(context, model);
        WorkoutTest.assertSharesPicture(start(new Intent(context, screen("ActivityMathChallengeMixedScore"))));
    }

    @Test
    public void scoreIsShared() throws Exception {
        // Division → Whole numbers, first set, level 1 just played.
        String table = context.getString(R.string.division_set);
        CurrentModel model = new CurrentModel();
        model.id = 1;
        model.mainId = 1;
        model.tableName = table;
        model.practiceSet = 10;
        model.mathProgressModel = new MathProgressModel(table, 1, 1, 1, 3);
        ConstantsMathChallengeUtil.setCurrentModel(context, model);
        WorkoutTest.assertSharesPicture(start(new Intent(context, screen("ActivityMathChallengeScore"))));
    }

    /** Division on the hub, as SubAdapter saves it, with the given kind of number: its set list. */
    private Activity divisionSets(int mainId, int subTitle) throws Exception {
        CurrentModel model = new CurrentModel();
        model.tableName = context.getString(R.string.division_set);
        model.title = context.getString(R.string.division);
        model.subTitle = context.getString(subTitle);
        model.position = 0;
        model.id = 1;
        // mainId picks the kind of number: the tests pass 1 for whole numbers and 2 for decimals.
        model.mainId = mainId;
        ConstantsMathChallengeUtil.setCurrentModel(context, model);
        // No extras are sent; ActivitySet works from the model just saved.
        return start(new Intent(context, screen("ActivitySet")));
    }

    /** The fourth mixed item (square roots), as SubAdapter builds it: level 1 tapped. */
    private Activity squareRootLevels() throws Exception {
        String title = context.getString(R.string.square_root);
        CurrentModel model = new CurrentModel();
        model.id = 4;
        model.mainId = 4;
        model.position = 3;
        // Index 3 of the mixed table names is square roots.
        model.tableName = ConstantsMathChallengeUtil.getMixedTableName(context).get(3);
        model.title = title;
        model.subTitle = title;
        model.practiceSet = 100;
        model.isMixed = true;
        ConstantsMathChallengeUtil.setCurrentModel(context, model);

        Activity levels = start(new Intent(context, screen("ActivityMathMixedLevel")));
        RecyclerView levelList = levels.findViewById(R.id.recyclerView);
        // The 100 levels follow from practiceSet 100.
        waitFor(() -> levelList.getAdapter() != null && levelList.getAdapter().getItemCount() == 100);
        itemAt(levelList, 0).performClick();
        return levels;
    }

    /** The root of the "√n" shown. */
    private static String squareRoot(Activity quiz) {
        // substring(1) drops the leading √, so "√49" gives 49 and the answer "7". Rounding keeps a
        // square root that comes out a hair under a whole number from being cut down.
        long square = Long.parseLong(text(quiz, R.id.textView1).substring(1));
        return String.valueOf(Math.round(Math.sqrt(square)));
    }

    /**
     * Opens the quiz the level list started, answers the first question wrong and the rest with
     * the option that rightAnswer works out from the question, and opens the score screen.
     */
    private Activity playQuiz(Activity levels, Function<Activity, String> rightAnswer) throws Exception {
        Activity quiz = next(levels);
        waitFor(() -> text(quiz, R.id.tv_question_count).equals("1"));
        // The coin count before question 1 is the base for the checks after the first two answers.
        int coins = Integer.parseInt(text(quiz, R.id.tvCoin));
        for (int question = 1; question <= 20; question++) {
            assertEquals(String.valueOf(question), text(quiz, R.id.tv_question_count));
            String right = rightAnswer.apply(quiz);
            int rightIndex = -1;
            // There is no break, so if two options had the same text the last would be taken.
            for (int i = 0; i < OPTIONS.length; i++) {
                if (text(quiz, OPTIONS[i]).equals(right)) {
                    rightIndex = i;
                }
            }
            assertTrue("no option " + right, rightIndex >= 0);
            // The first answer is the option after the right one, wrapping round: right at index 3
            // taps index 0. That is wrong as long as the four options differ.
            int tapped = question == 1 ? (rightIndex + 1) % 4 : rightIndex;
            // A hidden frame would still take performClick, so it is checked to be on screen.
            assertTrue(quiz.findViewById(FRAMES[tapped]).isShown());
            quiz.findViewById(FRAMES[tapped]).performClick();
            if (question == 1) {
                assertEquals("1", text(quiz, R.id.txt_false_count));
                assertEquals("0", text(quiz, R.id.tv_score));
                assertEquals(String.valueOf(coins - 5), text(quiz, R.id.tvCoin));
            } else if (question == 2) {
                assertEquals("1", text(quiz, R.id.txt_true_count));
                // Against the count read before question 1: −5 for the wrong answer, then +10 for
                // the right one, leaves +5.
                assertEquals(String.valueOf(coins + 5), text(quiz, R.id.tvCoin));
                assertTrue(Integer.parseInt(text(quiz, R.id.tv_score)) > 0);
            }
            // Each answer is followed by a pause before the next question appears.
            idleFor(500);
        }
        // After question 20 the quiz starts the score screen.
        return next(quiz);
    }

    /**
     * 19 of 20 right gives three stars, saved for the level; Next opens the given quiz on level 2.
     */
    private void assertLevelDone(Activity score, String table, int refId, int mainId, String nextQuiz) throws Exception {
        assertEquals("19", text(score, R.id.tv_right_answer));
        assertEquals("1", text(score, R.id.tv_wrong_answer));
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(context);
        databaseAccess.open();
        // The list starts at level 1, so index 0 is the level played (3 stars) and index 1 is
        // level 2, not yet starred.
        List<MathProgressModel> progress = databaseAccess.getProgressdata(table, refId, mainId);
        databaseAccess.close();
        assertEquals(3, progress.get(0).progress);
        assertEquals(0, progress.get(1).progress);
        assertEquals(text(score, R.id.tv_score), String.valueOf(progress.get(0).score));

        score.findViewById(R.id.btnNext).performClick();
        Intent next = shadowOf(score).getNextStartedActivity();
        assertEquals(screen(nextQuiz).getName(), next.getComponent().getClassName());
        // Next moves the saved model on to level 2.
        assertEquals(2, ConstantsMathChallengeUtil.getCurrentModel(context).mathProgressModel.level_no);
    }


    /**
     * The screens reach the hub, which joins the build with the home screen, so they are named
     * here rather than imported.
     */
    private static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        // asSubclass throws if the class found is not an Activity.
        return Class.forName("com.lorvavel.formula.mathchallenge." + name).asSubclass(Activity.class);
    }

    private static long[] fraction(String text) {
        // An option reads "numerator\ndenominator"; "5\n6" gives {5, 6}. Text without a line break
        // makes parts[1] throw.
        String[] parts = text.split("\n");
        return new long[]{Long.parseLong(parts[0].trim()), Long.parseLong(parts[1].trim())};
    }
}
