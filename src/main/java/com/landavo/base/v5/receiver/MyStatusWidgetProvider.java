package com.landavo.base.v5.receiver;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.landavo.base.v5.analytics.AppEventLogger;
import com.landavo.base.v5.retrofit.booking.BookingApi;
import com.landavo.base.v5.service.UpdateStatusWidgetJob;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Home-screen widget showing the signed-in user's active booking; each update (and a tap on its
 * refresh button, which broadcasts ACTION_APPWIDGET_UPDATE) redraws it from the latest booking
 * status.
 */
public class MyStatusWidgetProvider extends AppWidgetProvider {

    /**
     * Null until the first onReceive injects it.
     */
    BookingApi bookingApi;

    /**
     * Kept per receiver instance.
     */
    private boolean injected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The system creates receivers itself, so the booking API is injected on the first
        // broadcast, before the update is handled.
        if (!injected) {
            injected = true;
            ((MyStatusWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectMyStatusWidgetProvider(this);
        }
        // The base class dispatches to onUpdate from here, so injection has to come first.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // A new job runs on each update, with the injected API and a main-thread handler.
        new UpdateStatusWidgetJob(context, new AppEventLogger(), new Handler(Looper.getMainLooper()), bookingApi).doService();
    }
}
