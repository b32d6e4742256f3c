/*
 * Sets up process-wide services once at app start: multidex support, OneSignal push with a handler
 * that reopens the home screen when a notification is tapped, and the Mobile Ads SDK.
 */
package com.lorvavel.formula;

import android.content.Intent;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

public class MyApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(getApplicationContext());

         // Verbose logging goes to logcat, with no on-screen log alerts.
         OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        OneSignal.setNotificationOpenedHandler(result -> {
            Intent intent=new Intent(this, ActivityHomeNew.class);
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // initialise the Mobile Ads SDK.
        MobileAds.initialize(getApplicationContext(), initializationStatus -> {
            Log.e("adinits===","---true");
        });

    }
}
