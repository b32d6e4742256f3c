/*
 * Copies text to and reads text from the system clipboard, and echoes the text in a snackbar
 * through Constants.
 */
package com.lorvavel.formula.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.view.View;

/**
 * This name shadows the Android class, so the platform clipboard type is written fully qualified
 * below.
 */
public class ClipboardManager {
    public static void setClipboard(Activity context , View view , String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // The same string is passed as both the plain text and the HTML form of the clip.
        ClipData clip =
                ClipData.newHtmlText("Copied Text", text, text);
        clipboard.setPrimaryClip(clip);

        Constants.showSnackBar(context,view,text);
    }

    /**
     * Returns the clipboard text, or an empty string when the clipboard holds no text, and shows
     * that result in a snackbar.
     */
    public static String getClipboard(Activity context , View view) {
        String pasteData = "";
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Use the clipboard text if there is any, otherwise an empty string
        if (clipboard.getText() != null)
            pasteData = clipboard.getText().toString();
        else
            pasteData = "";

        Constants.showSnackBar(context,view,pasteData);
        return pasteData;
    }
}
