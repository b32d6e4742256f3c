/*
 * Wraps one ProgressDialog built in the constructor for the given Activity, showing the ad_loading
 * string; it cannot be cancelled by the user, so only closeProgressDialog removes it.
 */
package com.lorvavel.formula.util;

import android.app.Activity;
import android.app.ProgressDialog;

import com.lorvavel.formula.R;

public class ProgressAds {

    Activity activity;
    ProgressDialog progressDialog;


    public ProgressAds(Activity activity) {
        this.activity = activity;
        progressDialog = new ProgressDialog(this.activity);
        progressDialog.setMessage(this.activity.getResources().getString(R.string.ad_loading));
        progressDialog.setCancelable(false);
    }


    /**
     * The isShowing checks here and in closeProgressDialog make repeated show or close calls do
     * nothing.
     */
    public void showAdProgress() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
