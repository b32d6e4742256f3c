// Stand-in for Google Mobile Ads (not served by any registry here): the error a failed load
// reports. noFill() makes the one that every load of the stand-in reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /** Code of a request that was answered without an ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error of every load here: the stand-in has no ad to give. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL,
                "No ad: this is a stand-in for Google Mobile Ads that never has an ad to show.",
                "com.google.android.gms.ads");
    }
}
