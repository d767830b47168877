package com.landavo.base.v5.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import notifications.NotificationHelper;

/**
 * Started by the splash screen so that it learns when the user swipes the app away from the
 * recent tasks: the ongoing booking notification is then removed and the service ends.
 */
public class OnClearFromRecentService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Not restarted after the process is killed; the next splash screen starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // The notification is cancelled before stopping, while the service is still running.
        NotificationHelper.cancelNotification(this);
        stopSelf();
    }
}
