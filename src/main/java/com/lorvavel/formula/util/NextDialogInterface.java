/*
 * A two-method callback through which a caller reacts to a proceed choice or a cancel choice.
 */
package com.lorvavel.formula.util;

public interface NextDialogInterface {
    public void performNextClick();
    public void cancelNextClick();


}
