// Stand-in for Google Mobile Ads (not served by any registry here): the error a failed load
// reports. noFill() makes the one that every load of the stand-in reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }

    /** The error of every load here: the stand-in has no ad to give. */
    public static LoadAdError noFill() {
        return new LoadAdError("No ad: this is a stand-in for Google Mobile Ads that never has an ad to show.");
    }
}
