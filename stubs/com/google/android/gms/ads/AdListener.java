// Stand-in for Google Mobile Ads (not served by any registry here): events of a banner or native
// ad load. Every method does nothing, so callers override the ones they need.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
