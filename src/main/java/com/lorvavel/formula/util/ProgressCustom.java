/*
 * Holds a "Loading..." ProgressDialog built for the given Activity; unlike ProgressAds it keeps
 * the default cancelable setting.
 */
package com.lorvavel.formula.util;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressCustom {

    Activity context;

    ProgressDialog progressDialog;

    public ProgressCustom(Activity context) {
        this.context = context;

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");

    }



    public void showDialog() {
        if (progressDialog!=null)
        progressDialog.show();

    }

    /**
     * Dismisses only a showing dialog, so calling it twice is harmless.
     */
    public void closeDialog() {
        if (progressDialog!=null) {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }
}
