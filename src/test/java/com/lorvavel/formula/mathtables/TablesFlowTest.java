/*
 * Walks one path through the multiplication-tables screens with Robolectric: the operation grid,
 * the number pager of the chosen operation, the mode list of the practice home, and how its start
 * button checks the fields. The screens are reached one from another, so the steps must run in
 * order. The grid click records the learn model with its sign, the test button records the table
 * number and sets FROM_TEST, and the start button records the sub model that the next screen
 * reads. After each click the assertions read that state back through Constant. The helpers drive
 * the number pager and fill the input fields.
 */
package com.lorvavel.formula.mathtables;

import static com.lorvavel.formula.Shell.itemAt;
import static com.lorvavel.formula.Shell.layout;
import static com.lorvavel.formula.Shell.next;
import static com.lorvavel.formula.Shell.start;
import static com.lorvavel.formula.Shell.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.newdata.ActivityMathTableCat;
import com.lorvavel.formula.mathtables.newdata.ActivityPracticeHome;
import com.lorvavel.formula.mathtables.newdata.PracticeFindMissingActivity;
import com.lorvavel.formula.mathtables.newdata.TrueFalseActivityTest;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.ui.ActivityMathsTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the Library's table grid to the screen of the chosen mode, for a test and for practice. */
@RunWith(RobolectricTestRunner.class)
public class TablesFlowTest {
    /**
     * Application context from Robolectric, used both to build the first intent and to read back
     * what Constant keeps for that context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void operationTableAndModeLeadToTheirScreen() throws Exception {
        Activity grid = start(new Intent(context, ActivityMathsTable.class));
        RecyclerView list = grid.findViewById(R.id.recMathGame);
        // Thirteen operation tiles: position 2 is multiplication and position 10 the mixed
        // addition and subtraction set, so the click below picks multiplication.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("Multiplication", text(itemAt(list, 2), R.id.tvMultiplication));
        assertEquals("Addition and subtraction", text(itemAt(list, 10), R.id.tvMultiplication));
        itemAt(list, 2).performClick();
        // The click records the chosen operation, checked here by its sign, before the category
        // screen is taken up.
        assertEquals("×", Constant.getLearnModel(context).sign);

        ActivityMathTableCat cat = next(grid);
        // Page 2 of the numbers starts at 21; its seventh number is 27.
        ViewPager top = cat.findViewById(R.id.topViewPager);
        // Moving to page 2 makes that page and its neighbours the children clickNumber searches.
        top.setCurrentItem(2);
        clickNumber(top, 27);
        ViewPager bottom = cat.findViewById(R.id.bottomViewPager);
        // Laying out the bottom pager after the number click gives it a first child page whose
        // list starts with the clicked number times 1.
        layout(bottom);
        RecyclerView rows = bottom.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals("27 × 1 = 27", text(itemAt(rows, 0), R.id.tvPracticeList));
        cat.findViewById(R.id.btnTest).performClick();
        // Reading the started intent also takes it off the shadow's queue, so it can be read this
        // way only once.
        Intent toHome = shadowOf(cat).getNextStartedActivity();
        assertTrue(toHome.getBooleanExtra(Constant.FROM_TEST, false));
        assertEquals(27, Constant.getLearnModel(context).table_no);

        ActivityPracticeHome home = start(toHome);
        RecyclerView modes = home.findViewById(R.id.recyclerView);
        // Four modes; position 1 is true or false, the one clicked next.
        assertEquals(4, modes.getAdapter().getItemCount());
        assertEquals("True or false", text(itemAt(modes, 1), R.id.textView));
        itemAt(modes, 1).performClick();
        // Start with the fields as they open (empty but for the time) starts nothing.
        home.findViewById(R.id.btnStart).performClick();
        // A null next-started activity shows the empty fields were refused and the screen stayed
        // put.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        // Valid entry: tables 3 to 12, 5 questions, 20 seconds; the next start click opens the
        // true-or-false test and stores these values.
        fill(home, "3", "12", "5", "20");
        home.findViewById(R.id.btnStart).performClick();
        assertEquals(TrueFalseActivityTest.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The stored sub model holds the mode code and each field as an int, so the text "12"
        // comes back as endTable 12.
        SubModel chosen = Constant.getSubModel(context);
        assertEquals(MainData.TYPE_TRUE_FALSE, chosen.TYPE_CODE);
        assertEquals(3, chosen.startTable);
        assertEquals(12, chosen.endTable);
        assertEquals(5, chosen.noOfQuestion);
        assertEquals(20, chosen.duration);

        // Practice: the find-missing mode opens its untimed screen; a range from 12 to 3 is refused.
        cat.findViewById(R.id.btnPractice).performClick();
        // Practice opens the same home screen class; position 2 is the find-missing mode.
        ActivityPracticeHome practice = next(cat);
        RecyclerView practiceModes = practice.findViewById(R.id.recyclerView);
        itemAt(practiceModes, 2).performClick();
        // An empty time makes fill leave the time field as it opened.
        fill(practice, "12", "3", "5", "");
        practice.findViewById(R.id.btnStart).performClick();
        // Nothing starts for the reversed range; the same numbers in order then open the
        // find-missing practice screen.
        assertEquals(null, shadowOf(practice).getNextStartedActivity());
        fill(practice, "3", "12", "5", "");
        practice.findViewById(R.id.btnStart).performClick();
        assertEquals(PracticeFindMissingActivity.class.getName(), shadowOf(practice).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Searches the pages the top pager holds for a tile showing the number and clicks its text
     * view, failing if none does. Only the first ten tiles of each held page are scanned. With
     * page 2 starting at 21, 27 is found at index 6.
     */
    private static void clickNumber(ViewPager top, int number) {
        // The pages the pager holds are the current one and its neighbours.
        layout(top);
        for (int i = 0; i < top.getChildCount(); i++) {
            RecyclerView grid = top.getChildAt(i).findViewById(R.id.number_recycler);
            for (int j = 0; j < 10; j++) {
                android.view.View item = itemAt(grid, j);
                if (text(item, R.id.textView).equals(String.valueOf(number))) {
                    item.findViewById(R.id.textView).performClick();
                    return;
                }
            }
        }
        // Reached only when no held page shows the number among its first ten tiles.
        throw new AssertionError("no number " + number);
    }

    /**
     * Writes the range and question count into the home's edit texts, and the time only when it is
     * not empty. An empty time keeps whatever the screen put in that field.
     */
    private static void fill(Activity home, String from, String to, String count, String time) {
        ((EditText) home.findViewById(R.id.edtFromNo)).setText(from);
        ((EditText) home.findViewById(R.id.edtToNo)).setText(to);
        ((EditText) home.findViewById(R.id.edtNoOfQuiz)).setText(count);
        if (!time.isEmpty()) {
            ((EditText) home.findViewById(R.id.edtTime)).setText(time);
        }
    }
}
