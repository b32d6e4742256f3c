// Stand-in for OneSignal v4 (not served by any registry here): there is no push service, so it
// only keeps the settings and the opened-notification handler, which is never called.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {

    private static final String TAG = "OneSignal";

    public enum LOG_LEVEL {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    /** Told when the user opens a notification; with no push service that never happens. */
    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    private static LOG_LEVEL logLevel = LOG_LEVEL.WARN;
    private static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    private static String appId;
    private static OSNotificationOpenedHandler notificationOpenedHandler;

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logcatLevel, LOG_LEVEL visualLevel) {
        logLevel = logcatLevel;
        visualLogLevel = visualLevel;
    }

    /**
     * Only logs, at INFO or finer; OneSignal itself starts its SDK here.
     */
    public static void initWithContext(Context context) {
        if (logLevel.compareTo(LOG_LEVEL.INFO) >= 0) {
            Log.i(TAG, "stand-in initialised: no push service, no notification will arrive");
        }
    }

    /**
     * Only stored; OneSignal uses the id to register the device.
     */
    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }
}
