// Stand-in for Firebase Analytics (not served by any registry here): events are written to
// android.util.Log instead of being sent to a remote service.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    @SuppressWarnings("deprecation") // Bundle.get: the values may be of any type
    public void logEvent(String name, Bundle params) {
        // Names and parameters are logged unchecked, whereas the real logEvent enforces its name
        // and parameter limits.
        StringBuilder text = new StringBuilder("event ").append(name);
        if (params != null) {
            for (String key : params.keySet()) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i(TAG, text.toString());
    }
}
