/*
 * Only writes one preference flag on each start; it holds no state and cannot be bound.
 */
package com.lorvavel.formula.receiver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorvavel.formula.util.PrefData;

/**
 * Started by the repeating 72-hour alarm that MainIntentActivity sets; each run marks that the
 * dialog days have come round again (PrefData.isDialogDays), then the service stops.
 */
public class DialogService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PrefData.setIsDialogDays(getApplicationContext(), true);
        stopSelf(startId);
        // A service killed by the system is not restarted; the next alarm starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
