/*
 * Supplies arcsine to ActivityArccos's screen by overriding its inverse and relabelling the theory
 * and title text.
 */
package com.lorvavel.formula.calculations;

import android.os.Bundle;
import android.widget.TextView;

import com.lorvavel.formula.R;

/**
 * Arcsine of one value in −1 … 1, in degrees ("o") or radians ("rad"): ActivityArccos's screen
 * with Math.asin in place of Math.acos.
 */
public class Activityarcsine extends ActivityArccos {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_theory.setText(getString(R.string.arcsine_theory));
        ((TextView) findViewById(R.id.tv_label)).setText(getString(R.string.arcsine));
    }

    @Override
    double inverse(double ratio) {
        // Math.asin returns radians in −π/2 … π/2, and NaN for a ratio outside −1 … 1.
        return Math.asin(ratio);
    }
}
