// Stand-in for Firebase Crashlytics (not served by any registry here): log lines and custom keys
// are written to android.util.Log instead of being sent to a remote service.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.Map;

public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void log(String message) {
        Log.i(TAG, "log " + message);
    }

    public void setCustomKeys(CustomKeysAndValues keysAndValues) {
        for (Map.Entry<String, String> entry : keysAndValues.keysAndValues.entrySet()) {
            Log.i(TAG, "key " + entry.getKey() + "=" + entry.getValue());
        }
    }
}
