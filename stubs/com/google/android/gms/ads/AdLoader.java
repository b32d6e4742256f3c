// Stand-in for Google Mobile Ads (not served by any registry here): loads native ads. It never
// finds one, so the native-ad listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {

    private AdLoader() {
    }

    /**
     * The request is ignored, whereas the real loadAd sends it for the builder's ad unit.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public static final class Builder {

        public Builder(Context context, String adUnitId) {
        }

        /** Kept by the real SDK for loaded ads; the stand-in loads none, so it is not used. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
