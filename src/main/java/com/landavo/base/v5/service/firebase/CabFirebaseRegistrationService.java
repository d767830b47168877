package com.landavo.base.v5.service.firebase;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Started by the splash screen: fetches this install's push token and stores it, so that the API
 * headers carry it as the notification push id.
 */
public class CabFirebaseRegistrationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // A failed fetch keeps the token stored earlier.
            if (task.isSuccessful() && task.getResult() != null) {
                new SharedPreferencesHelper(this).setGcmToken(task.getResult());
            }
            // stopSelf(startId) stops the service only if no later start has come in, so a newer
            // start's fetch can still finish.
            stopSelf(startId);
        });
        // Not restarted after the process is killed; the stored token stays as last saved.
        return START_NOT_STICKY;
    }
}
