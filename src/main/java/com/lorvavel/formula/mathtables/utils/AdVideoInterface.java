/*
 * Button callbacks that the video and lives dialogs invoke when tapped.
 */
package com.lorvavel.formula.mathtables.utils;

import android.app.Dialog;

public interface AdVideoInterface {
    void showVideoClick(Dialog dialog);
    void cancelClick();
    void getLivesClick();
    void useCoinClick();
}
