/*
 * Callback that passes a position and a boolean cube flag to a listener.
 */
package com.lorvavel.formula.mathtables.utils;

public interface DualInterface {
    void onNextData(int position, boolean isCube);
}
