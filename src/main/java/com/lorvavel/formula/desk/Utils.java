/*
 * Delegates the Lollipop check to the dialog calculator's Utils, so both packages use one test.
 */
package com.lorvavel.formula.desk;

public class Utils {
    public static boolean hasLollipop() {
        return com.lorvavel.formula.dialogcalculator.Utils.hasLollipop();
    }
}
