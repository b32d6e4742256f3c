/*
 * Checks the Learn screen of the times tables and its typed test. openLearn saves the choices
 * through TablesDriver, opens the category screen and taps Learn, so the rows start from the table
 * saved as table_no. The first test follows the rows, the text-to-speech loop and the row-by-row
 * test of a division table. The second test types back factorials, whose results run to many
 * digits.
 */
package com.lorvavel.formula.mathtables;

import static com.lorvavel.formula.Shell.idleFor;
import static com.lorvavel.formula.Shell.itemAt;
import static com.lorvavel.formula.Shell.layout;
import static com.lorvavel.formula.Shell.next;
import static com.lorvavel.formula.Shell.start;
import static com.lorvavel.formula.Shell.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.newdata.ActivityMathTableCat;
import com.lorvavel.formula.mathtables.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Learn: the table's rows read aloud, then typed back row by row. */
@RunWith(RobolectricTestRunner.class)
public class LearnTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tableIsReadAloudAndTypedBackRowByRow() throws Exception {
        // Division, table 7, as the grid and the category screen save it.
        Activity learn = openLearn(3, 7);
        // The toolbar takes the operation name that choose copied into the learn model.
        assertEquals(Constant.getLearnModel(context).operationName, text(learn, R.id.tvToolbar));
        RecyclerView rows = learn.findViewById(R.id.recyclerView);
        // Twenty rows from the chosen table: 7 ÷ 1 up to 7 ÷ 20.
        assertEquals(20, rows.getAdapter().getItemCount());
        assertEquals("7 ÷ 1 = 7", text(itemAt(rows, 0), R.id.txt_tbl));
        assertEquals("7 ÷ 2 = 3.5", text(itemAt(rows, 1), R.id.txt_tbl));
        // Results are rounded to two decimals and shown without trailing zeros, so 7 ÷ 2 is 3.5
        // and 7 ÷ 3 is 2.33.
        assertEquals("7 ÷ 3 = 2.33", text(itemAt(rows, 2), R.id.txt_tbl));
        // Read aloud one row every 4.5 s: the 20 rows, a pause, then again from row 1.
        learn.findViewById(R.id.btn_floating).performClick();
        // The idle time is 22 intervals of 4.5 s plus 100 ms. By then exactly 22 texts have been
        // spoken, and the last two repeat rows 1 and 2.
        idleFor(22 * 4500 + 100);
        List<String> spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
        assertEquals(22, spoken.size());
        // Speech uses the words divide and equal in place of ÷ and =.
        assertEquals("7 divide 2 equal 3.5", spoken.get(1));
        assertEquals("7 divide 20 equal 0.35", spoken.get(19));
        assertEquals(spoken.subList(0, 2), spoken.subList(20, 22));
        // The second tap stops the reading before the test screen opens.
        learn.findViewById(R.id.btn_floating).performClick();

        learn.findViewById(R.id.btn_practice).performClick();
        Activity test = next(learn);
        RecyclerView typed = test.findViewById(R.id.recyclerView);
        // The learn list is laid out with a height of 100000, so that all 20 rows are bound and
        // each can be read by its position below.
        layout(rows, 100000);
        for (int row = 1; row <= 20; row++) {
            // The typed list grows one row at a time, so the row being filled is always the last
            // one.
            View last = itemAt(typed, row - 1);
            EditText field = last.findViewById(R.id.editText);
            // An empty or a wrong answer keeps the row open.
            test.findViewById(R.id.btn_go).performClick();
            assertEquals("Please enter answer..", ShadowToast.getTextOfLatestToast());
            field.setText("70");
            test.findViewById(R.id.btn_go).performClick();
            // 70 is no row's answer in this table, so the list still has only as many rows as the
            // loop's current row.
            assertEquals(row, typed.getAdapter().getItemCount());
            // The answer as the learn list shows it.
            field.setText(text(rows.findViewHolderForAdapterPosition(row - 1).itemView, R.id.txt_tbl).split(" = ")[1]);
            test.findViewById(R.id.btn_go).performClick();
        }
        // The last right answer adds no row; instead Go switches to the complete label and a
        // dialog reports the task done.
        assertEquals(20, typed.getAdapter().getItemCount());
        assertEquals(context.getString(R.string.complete), text(test, R.id.btn_go));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals(context.getString(R.string.task_completed), ((TextView) done.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void factorialsAreTypedBackInPlainDigits() throws Exception {
        // Factorial from 10: 10!, 11!, 12! typed with the Go button and the keyboard's Next key.
        Activity learn = openLearn(8, 10);
        RecyclerView rows = learn.findViewById(R.id.recyclerView);
        // 11! is shown in full digits, with no grouping and no exponent.
        assertEquals("11! = 39916800", text(itemAt(rows, 1), R.id.txt_tbl));
        learn.findViewById(R.id.btn_practice).performClick();
        Activity test = next(learn);
        RecyclerView typed = test.findViewById(R.id.recyclerView);
        for (int row = 1; row <= 3; row++) {
            EditText field = itemAt(typed, row - 1).findViewById(R.id.editText);
            field.setText(text(itemAt(rows, row - 1), R.id.txt_tbl).split(" = ")[1]);
            if (row < 3) {
                test.findViewById(R.id.btn_go).performClick();
            } else {
                // The third answer uses the keyboard's Next action instead of Go, and it must add
                // a row in the same way.
                field.onEditorAction(EditorInfo.IME_ACTION_NEXT);
            }
            // Each right answer adds one row, so after answering row r the list holds r + 1 rows.
            assertEquals(row + 1, typed.getAdapter().getItemCount());
        }
    }

    /** Opens Learn for the operation and table, as the category screen does. */
    private Activity openLearn(int operation, int table) throws Exception {
        // choose saves the learn model with this table as table_no, which Learn uses as its first
        // table.
        TablesDriver.choose(operation, MainData.TYPE_QUIZ, table, 10, 10, 30);
        ActivityMathTableCat cat = start(new Intent(context, ActivityMathTableCat.class));
        cat.findViewById(R.id.btnLearn).performClick();
        return next(cat);
    }
}
