/*
 * Posts a single high-priority notification that opens the given intent through a task back stack
 * when tapped.
 */
package com.lorvavel.formula.util;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.text.HtmlCompat;

import com.lorvavel.formula.R;

public class NotificationUtils {
    /**
     * The title shows level in bold, followed by " ," and type. The body text comes from a string
     * resource.
     */
    public static  void showNotification(Activity ac , String level , String type, Intent intent){

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(ac);
        stackBuilder.addNextIntent(intent);
        PendingIntent pendingIntent = null;
        // On API 23 and later the PendingIntent is marked immutable. Request code 1 with
        // FLAG_UPDATE_CURRENT means each call updates the extras of the same pending intent.
        if (Build.VERSION.SDK_INT>=23) {
            pendingIntent = stackBuilder.getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }else {
            pendingIntent = stackBuilder.getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT);

        }

        //Notification
        NotificationManager notificationManager = (NotificationManager) ac.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O. Creating the channel again with the
        // same id leaves the one already registered in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "123channel";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Notification", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);

        }
        // This channel id must stay the same as the one registered above, or the notification is
        // not posted on Android O and later.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ac, "123channel")
                .setPriority(Integer.MAX_VALUE)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentTitle(HtmlCompat.fromHtml("<b>" + level + "</b> ," + type, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setContentText(ac.getString(R.string.sure_play_nextLevel))
                .setSmallIcon(R.drawable.ic_stat_onesignal_default);
        // Every notification from the app is cleared first, and the fixed id 1 means each call
        // replaces the previous notification.
        notificationManager.cancelAll();
        notificationManager.notify(1, notificationBuilder.build());
    }
}
