// Stand-in for Google Mobile Ads (not served by any registry here): told when MobileAds.initialize
// has finished.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
