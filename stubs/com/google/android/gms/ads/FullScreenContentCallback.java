// Stand-in for Google Mobile Ads (not served by any registry here): events of a full-screen ad.
// Every method does nothing, so callers override the ones they need (and may call super).
package com.google.android.gms.ads;

public class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }
}
