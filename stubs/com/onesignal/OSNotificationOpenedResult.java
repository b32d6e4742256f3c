// Stand-in for OneSignal v4 (not served by any registry here): what an opened notification
// hands to OneSignal.OSNotificationOpenedHandler. With no push service none is ever made.
package com.onesignal;

public final class OSNotificationOpenedResult {

    /**
     * Private constructor and no getters, unlike OneSignal, whose result offers getNotification
     * and getAction.
     */
    private OSNotificationOpenedResult() {
    }
}
