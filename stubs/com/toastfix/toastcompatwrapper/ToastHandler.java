// Stand-in for ToastCompat wrapper (not served by any registry here): hands out a plain
// android.widget.Toast made by Toast.makeText.
package com.toastfix.toastcompatwrapper;

import android.content.Context;
import android.widget.Toast;

public final class ToastHandler {

    private ToastHandler() {
    }

    public static Toast getToastInstance(Context context, String message, int duration) {
        // Returns a plain Toast, without the Android 7.1 BadTokenException workaround that
        // ToastCompat wrapper applies.
        return Toast.makeText(context, message, duration);
    }
}
