/*
 * StartActivity opens CalculatorL for a result and passes the calculator's answer on to its own
 * caller. The first test builds a real CalculatorL from the intent StartActivity launched, presses
 * 7 and done, and feeds that result back. It then checks that StartActivity finishes with the
 * value and with the EDIT_FIRSt extra it was started with. The second test checks that a cancelled
 * calculator closes it too.
 */
package com.lorvavel.formula.dialogcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.lorvavel.formula.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void relaysTheCalculatorsValue() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class);
        intent.putExtra(Constants.VALUECALC, true);
        intent.putExtra(Constants.EDIT_FIRSt, 2);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, intent).setup().get();

        ShadowActivity shadow = shadowOf(activity);
        // The shadow records the intent that was started for a result; nothing is actually
        // launched.
        Intent calculator = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CalculatorL.class.getName(), calculator.getComponent().getClassName());
        assertTrue(calculator.getBooleanExtra(Constants.VALUECALC, false));

        // The calculator is built from that same intent, so it sees the VALUECALC flag
        // StartActivity passed on.
        CalculatorL calc = Robolectric.buildActivity(CalculatorL.class, calculator).setup().get();
        calc.findViewById(com.lorvavel.formula.R.id.btn_7).performClick();
        calc.findViewById(com.lorvavel.formula.R.id.btn_done).performClick();
        ShadowActivity calcShadow = shadowOf(calc);
        // Under Robolectric the two activities are not linked, so the calculator's result code and
        // intent are delivered by hand, as onActivityResult would get them.
        shadow.receiveResult(calculator, calcShadow.getResultCode(), calcShadow.getResultIntent());

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("7", shadow.getResultIntent().getStringExtra(Constants.GET_VLAUE));
        // The 2 put in the launching intent comes back unchanged beside the value.
        assertEquals(2, shadow.getResultIntent().getIntExtra(Constants.EDIT_FIRSt, 0));
    }

    @Test
    public void closesWhenTheCalculatorIsCancelled() {
        // Started without extras, and the cancel carries null data; it must still finish.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
