/*
 * Robolectric tests that drive CalculatorL by clicking its keys, then check the expression box and
 * the result the activity hands back when it finishes. start opens the calculator with VALUECALC
 * set true, and press clicks views by id in the given order. A finished expression comes back with
 * RESULT_OK and its value under GET_VLAUE. An empty, failing or unfinished entry keeps the screen
 * open.
 */
package com.lorvavel.formula.dialogcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CalculatorLTest {

    /**
     * setup runs the activity through create, start and resume, so its keys are laid out and
     * clickable when this returns.
     */
    private CalculatorL start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculatorL.class);
        intent.putExtra(Constants.VALUECALC, true);
        ActivityController<CalculatorL> controller = Robolectric.buildActivity(CalculatorL.class, intent);
        return controller.setup().get();
    }

    /**
     * Ids are clicked in order, so a list reads as the keys a user presses.
     */
    private static void press(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void typedExpressionGoesBackAsItsValue() {
        CalculatorL activity = start();
        press(activity, R.id.btn_1, R.id.btn_2, R.id.btn_plus, R.id.btn_3, R.id.btn_multiply, R.id.btn_2);
        assertEquals("12+3×2", ((EditText) activity.findViewById(R.id.edt_expression)).getText().toString());
        // 12+3×2 is 18 only if × binds first (3×2 = 6, 12 + 6 = 18); evaluated left to right it
        // would be 30.
        press(activity, R.id.btn_equal, R.id.btn_done);

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("18", shadow.getResultIntent().getStringExtra(Constants.GET_VLAUE));
        // The VALUECALC flag that start put in comes back true in the result.
        assertTrue(shadow.getResultIntent().getBooleanExtra(Constants.VALUECALC, false));
    }

    @Test
    public void emptyOrBadEntryIsRefused() {
        CalculatorL activity = start();
        press(activity, R.id.btn_done);
        assertFalse(activity.isFinishing());

        // 1÷0 is refused just as the empty box is.
        press(activity, R.id.btn_1, R.id.btn_divide, R.id.btn_0, R.id.btn_done);
        assertFalse(activity.isFinishing());

        // Clear drops the 1÷0 first; equal on "2+" leaves the text as it was.
        press(activity, R.id.btn_clear, R.id.btn_2, R.id.btn_plus, R.id.btn_equal, R.id.btn_done);
        assertFalse(activity.isFinishing());
        assertEquals("2+", ((EditText) activity.findViewById(R.id.edt_expression)).getText().toString());

        // Delete removes the trailing +, and the remaining "2" is accepted and returned.
        press(activity, R.id.btn_delete, R.id.btn_done);
        assertTrue(activity.isFinishing());
        assertEquals("2", shadowOf(activity).getResultIntent().getStringExtra(Constants.GET_VLAUE));
    }
}
