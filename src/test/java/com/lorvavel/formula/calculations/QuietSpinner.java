/*
 * Shadows AbsSpinner so that setSelection only moves the selection, leaving the listener to be
 * told by a later layout as on a device.
 */
package com.lorvavel.formula.calculations;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.AbsSpinner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's spinner calls onItemSelected inside every setSelection(int); Android only asks for
 * a layout, and tells the listener on that layout when the selection changed. Several calculators
 * call setSelection(0) from their listener (a reset), which Robolectric's way turns into endless
 * recursion, and set their listener after setSelection, expecting the first layout to tell it.
 */
@Implements(AbsSpinner.class)
public class QuietSpinner extends ShadowAbsSpinner {

    /**
     * The real spinner this shadow stands beside.
     */
    @RealObject
    AbsSpinner spinner;

    @Implementation
    @Override
    protected void setSelection(int position) {
        // Calls AbsSpinner's own setSelection through the reflector, skipping the parent shadow's
        // version that fires onItemSelected at once.
        reflector(AbsSpinnerReflector.class, spinner).setSelection(position);
    }

    @ForType(AbsSpinner.class)
    interface AbsSpinnerReflector {
        @Direct
        void setSelection(int position);
    }
}
