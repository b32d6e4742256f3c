package com.lorvavel.formula.mathtables;

import static com.lorvavel.formula.Shell.idleFor;
import static com.lorvavel.formula.Shell.itemAt;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.newdata.ActivityMathTableCat;
import com.lorvavel.formula.mathtables.utils.Constant;
import com.lorvavel.formula.mathtables.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Learn: the table's rows read aloud, then typed back row by row. */
@RunWith(RobolectricTestRunner.class)
public class LearnTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tableIsReadAloudAndTypedBackRowByRow() throws Exception {
        // Multiplication, table 7, as the grid and the category screen save it.
        TablesDriver.choose(2, MainData.TYPE_QUIZ, 7, 10, 10, 30);
        ActivityMathTableCat cat = start(new Intent(context, ActivityMathTableCat.class));
        cat.findViewById(R.id.btnLearn).performClick();
        Intent toLearn = shadowOf(cat).getNextStartedActivity();
        assertEquals(7, toLearn.getIntExtra(Constants.TABLE_NO, 0));

        Activity learn = start(toLearn);
        assertEquals(Constant.getLearnModel(context).operationName, text(learn, R.id.tvToolbar));
        RecyclerView rows = learn.findViewById(R.id.recyclerView);
        assertEquals(20, rows.getAdapter().getItemCount());
        assertEquals("7 × 1 = 7", text(itemAt(rows, 0), R.id.txt_tbl));
        assertEquals("7 × 12 = 84", text(itemAt(rows, 11), R.id.txt_tbl));
        learn.findViewById(R.id.btn_floating).performClick();
        idleFor(100);
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("7 times 1 equal 7", speech.getLastSpokenText());
        idleFor(4500);
        assertEquals("7 times 2 equal 14", speech.getLastSpokenText());
        learn.findViewById(R.id.btn_floating).performClick();

        learn.findViewById(R.id.btn_practice).performClick();
        Activity test = next(learn);
        RecyclerView typed = test.findViewById(R.id.recyclerView);
        for (int row = 1; row <= 20; row++) {
            View last = itemAt(typed, row - 1);
            assertEquals("7 × " + row + " =", text(last, R.id.textView).trim());
            EditText field = last.findViewById(R.id.editText);
            // A wrong answer keeps the row open.
            field.setText(String.valueOf(7 * row + 1));
            test.findViewById(R.id.btn_go).performClick();
            assertEquals(row, typed.getAdapter().getItemCount());
            field.setText(String.valueOf(7 * row));
            test.findViewById(R.id.btn_go).performClick();
        }
        assertEquals(20, typed.getAdapter().getItemCount());
        assertEquals("7 × 20 = 140", text(itemAt(typed, 19), R.id.textView));
        assertEquals(context.getString(R.string.complete), text(test, R.id.btn_go));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals(context.getString(R.string.task_completed), ((TextView) done.findViewById(android.R.id.message)).getText().toString());
    }
}
