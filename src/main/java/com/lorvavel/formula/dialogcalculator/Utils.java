/*
 * Reports whether the running device has Android 5.0 (Lollipop) or later.
 */
package com.lorvavel.formula.dialogcalculator;

import android.os.Build;

public class Utils {
    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
