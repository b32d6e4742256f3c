/*
 * Single-method callback; callers put their next step in dismissAds.
 */
package com.lorvavel.formula.mathtables.newdata;

/**
 * Runs once the full-screen ad is closed, or at once when there is none.
 */
public interface OnDismiss {
    void dismissAds();
}
