// Stand-in for Google Mobile Ads (not served by any registry here): start-up of the SDK. There is
// nothing to start, so initialize only reports, on the main thread, that it is done.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        // The context is unused; the real initialize starts the SDK and reports each adapter's
        // status.
        final InitializationStatus done = new InitializationStatus();
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(done));
    }
}
