package com.lorvavel.formula.receiver;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.lorvavel.formula.ActivityHomeNew;
import com.lorvavel.formula.R;
import com.lorvavel.formula.util.PrefData;

import java.text.ParseException;
import java.util.Date;

/**
 * Reminder to come back: ActivityHomeNew stores a date three days ahead (PrefData.setReminderTime)
 * on every start and starts this service. When that date has come, the service posts the reminder
 * notification; before then it sets an alarm that starts it again on that date. Either way it
 * stops itself.
 */
public class AlarmService extends Service {

    public static final String CHANNEL_ID = "reminder_channel";
    public static final int NOTIFICATION_ID = 2;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String reminderTime = PrefData.getReminderTime(getApplicationContext());
        if (reminderTime != null) {
            try {
                Date reminderDate = PrefData.dateFormat.parse(reminderTime);
                if (reminderDate.getTime() <= System.currentTimeMillis()) {
                    showReminder();
                } else {
                    setAlarm(reminderDate.getTime());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void setAlarm(long time) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(getApplicationContext(), AlarmService.class);
        // One pending intent, replaced each time the reminder date moves.
        PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(), 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // From Android 6 an alarm allowed while idle briefly exempts the app, so Android 8 and
        // later accept the service start while the app is in the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC, time, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC, time, pendingIntent);
        }
    }

    private void showReminder() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(getApplicationContext(), ActivityHomeNew.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                .setContentTitle(getString(R.string.reminder_title))
                .setContentText(getString(R.string.reminder_text))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
