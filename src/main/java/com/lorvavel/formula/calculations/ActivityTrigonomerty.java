/*
 * Computes all six trigonometric ratios of one typed angle on ActivityTan's screen and fields,
 * replacing its calculation with one that derives every ratio from a single sine and cosine.
 */
package com.lorvavel.formula.calculations;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorvavel.formula.R;
import com.lorvavel.formula.util.Constants;

/**
 * sin, cos, tan, cot, sec and csc of one angle on ActivityTan's screen: the spinner's first item
 * reads the angle in degrees, the second in radians, and the six ratios are shown a line each.
 */
public class ActivityTrigonomerty extends ActivityTan {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        txt.setText(getString(R.string.trig_functions));
    }

    @Override
    public void naturalLog() {
        if (TextUtils.isEmpty(edt_value2.getText())) {
            Constants.showSnackBar(this, edt_value2, getString(R.string.enter_value));
            return;
        }
        double angle = Double.parseDouble(edt_value2.getText().toString());
        // Position 0 is degrees, so the angle is turned into radians for Math.sin and Math.cos; 30
        // becomes 0.5236.
        if (position == 0) {
            angle = Math.toRadians(angle);
        }
        // tan, cot, sec and csc are all quotients of these two, so each one passes quotient's
        // near-zero check: at 90° cos is about 6e-17, so tan and sec come out undefined.
        double sin = Math.sin(angle), cos = Math.cos(angle);
        ratio.setText(getString(R.string.trig_values, quotient(sin, 1), quotient(cos, 1), quotient(sin, cos),
                quotient(cos, sin), quotient(1, cos), quotient(1, sin)));
    }

    /**
     * a / b to four decimals (+ 0.0 turns the -0.0 of sin 360° into 0.0), or "undefined" where b
     * is 0 but for rounding (cos 90° is 6e-17), so tan 90° is not shown as a huge number.
     */
    private String quotient(double a, double b) {
        return Math.abs(b) < 1e-12 ? getString(R.string.trig_undefined) : String.valueOf(roundTwoDecimals(a / b) + 0.0);
    }
}
