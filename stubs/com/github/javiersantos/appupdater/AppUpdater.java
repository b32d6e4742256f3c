// Stand-in for AppUpdater (not served by any registry here): it has no store to ask, so start()
// finds no update and shows nothing.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.util.Log;

import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;

public class AppUpdater {

    private final Context context;
    private UpdateFrom updateFrom = UpdateFrom.GOOGLE_PLAY;
    private Display display = Display.DIALOG;
    private boolean cancelable = true;

    public AppUpdater(Context context) {
        this.context = context;
    }

    public AppUpdater setUpdateFrom(UpdateFrom updateFrom) {
        this.updateFrom = updateFrom;
        return this;
    }

    public AppUpdater setDisplay(Display display) {
        this.display = display;
        return this;
    }

    public AppUpdater setCancelable(boolean cancelable) {
        // Kept but never read, since this stub never shows a dialog.
        this.cancelable = cancelable;
        return this;
    }

    /** Looks for an update; the stand-in has no store to ask, so none is found and nothing is shown. */
    public void start() {
        Log.i("AppUpdater", "stand-in: no store to ask " + updateFrom + ", no update, no " + display);
    }
}
