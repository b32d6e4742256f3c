// Stand-in for Google Mobile Ads (not served by any registry here): a native ad. The stand-in
// never loads one, so no instance is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
