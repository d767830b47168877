/*
 * Started service that runs a widget status update on each start command, using a BookingApi
 * injected by InjectingService. It returns null from onBind, so clients can only start it, not
 * bind to it.
 */
package com.landavo.base.v5.service;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.landavo.base.v5.analytics.AppEventLogger;
import com.landavo.base.v5.retrofit.booking.BookingApi;

import javax.inject.Inject;

public class UpdateStatusWidgetService extends InjectingService {

    @Inject
    BookingApi bookingApi;

    private Handler handler = new Handler();

    AppEventLogger analytics;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {

        // super.onCreate performs the injection, so bookingApi is set before onStartCommand uses
        // it.
        super.onCreate();
        analytics = new AppEventLogger();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A new job is created for every start command, each sharing this service's handler and
        // analytics logger.
        new UpdateStatusWidgetJob(this, analytics, handler, bookingApi).doService();
        return super.onStartCommand(intent, flags, startId);
    }

}
