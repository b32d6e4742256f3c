/*
 * Two-method callback, one for exit and one for declining it.
 */
package com.lorvavel.formula.mathtables.utils;

public interface ExitInterface {
    void onExit();

    void onNo();
}
