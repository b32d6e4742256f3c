/*
 * Runs at launch. It schedules a repeating alarm that starts DialogService, enables that
 * component, counts app opens up to a cap, and then hands over to SplashActivity and closes
 * itself. All these steps sit in one try block that catches NullPointerException, so such an
 * exception skips every later step, including the hand-off to SplashActivity.
 */
package com.lorvavel.formula.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvavel.formula.receiver.DialogService;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.PrefData;

public class MainIntentActivity extends AppCompatActivity {

    boolean isSplash = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            
            isSplash= PrefData.isSplash(getApplicationContext());
            Handler mHandler = new Handler();

            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

            Intent intent = new Intent(getApplicationContext(), DialogService.class);
            // The first firing is the current time, so DialogService is started right away, and
            // then every 259,200,000 ms; RTC_WAKEUP wakes the device for it. Each launch passes an
            // equal PendingIntent with request code 0, so AlarmManager replaces the earlier alarm
            // rather than adding another.
            PendingIntent pendingIntent = null;
            // From Android M on, the PendingIntent is made immutable; below that,
            // FLAG_UPDATE_CURRENT updates the existing one in place.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getService(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getService(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // repeats every 72 hours
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 1000 * 60 * 60 * 72L, pendingIntent);
            // The DialogService component is enabled, so the alarm can start it.
            ComponentName receiver = new ComponentName(getApplicationContext(), DialogService.class);
            PackageManager pm = getPackageManager();
            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
            // The stored count rises by one per launch until it equals Constants.TOTALOPENTIME and
            // then stays there; with a cap of 5, a stored 4 becomes 5 and later launches leave it
            // at 5.
            int temp = PrefData.getAppOpenTime(getApplicationContext());
            if (temp < Constants.TOTALOPENTIME) {
                PrefData.setAppOpenTime(getApplicationContext(), temp + 1);
            }
            Log.e("value1---","--true");
            // Posting to the main thread's queue defers the start until after onCreate returns.
            mHandler.post(() -> {
                startActivity(new Intent(getApplicationContext(), SplashActivity.class));
                finish();
            });
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

}
