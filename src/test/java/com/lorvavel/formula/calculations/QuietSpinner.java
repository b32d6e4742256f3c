package com.lorvavel.formula.calculations;

import android.widget.AbsSpinner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;

/**
 * Robolectric's spinner calls onItemSelected inside every setSelection(int); Android tells the
 * listener on the next layout, and only when the selection changed. Several calculators call
 * setSelection(0) from their listener (a reset), which Robolectric's way turns into endless
 * recursion.
 */
@Implements(AbsSpinner.class)
public class QuietSpinner extends ShadowAbsSpinner {

    @RealObject
    AbsSpinner spinner;

    @Implementation
    @Override
    protected void setSelection(int position) {
        spinner.setSelection(position, false);
    }
}
