/*
 * Refreshes every home-screen status widget and the ongoing booking notification. doService first
 * draws a placeholder on each widget: a sign-in prompt when no username is stored, otherwise a
 * tap-to-book view while it asks BookingApi for the latest bookings. A successful reply is stored
 * in the static activeBookings list, and updateWidgets then either resets the widgets or shows the
 * first booking and posts a notification. If the job's context is a Service, it is stopped once
 * that redraw is done.
 */
package com.landavo.base.v5.service;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.RemoteViews;

import com.landavo.api.global.LibUtilities;
import com.landavo.api.ro.BccBookingSummary;
import com.landavo.api.ro.BccUser;
import com.landavo.base.v5.R;
import com.landavo.base.v5.activity.user.Splash;
import com.landavo.base.v5.analytics.AppEventLogger;
import com.landavo.base.v5.common.NotificationHelper;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.receiver.MyStatusWidgetProvider;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.booking.BookingApi;

import java.util.ArrayList;

public class UpdateStatusWidgetJob {

    /**
     * Used to build views and intents; when it is a Service it is stopped after the post-fetch
     * redraw.
     */
    Context context;
    AppEventLogger eventLogger;
    BookingApi bookingApi;


    /**
     * Bookings from the last successful fetch, shared by all instances. It starts empty, and a
     * failed fetch leaves the earlier list in place.
     */
    public static ArrayList<BccBookingSummary> activeBookings = new ArrayList<>(0);
    public UpdateStatusWidgetJob(Context context, AppEventLogger eventLogger, Handler handler, BookingApi bookingApi) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.bookingApi = bookingApi;
    }

    /**
     * Does nothing if getAppWidgetIds returns null. An empty array skips the loops but still logs
     * the event and, when signed in, still fetches bookings.
     */
    public void doService() {

        SharedPreferencesHelper sharedPreferencesHelper = new SharedPreferencesHelper(context);
        BccUser currentUser = sharedPreferencesHelper.getLoggedInUser();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, MyStatusWidgetProvider.class);
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);

        if (allWidgetIds != null) {
            // An empty or blank stored username counts as signed out.
            if (LibUtilities.stringIsNullOrEmptyOrBlank(currentUser.username))// user not logged in
            {
                for (int appWidgetId : allWidgetIds) {
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_status_signin_layout);
                    remoteViews.setViewVisibility(R.id.widget_booking_info, View.GONE);
                    remoteViews.setViewVisibility(R.id.widget_tap_to_book, View.GONE);
                    remoteViews.setViewVisibility(R.id.widget_tap_to_sign_in, View.VISIBLE);
                    // The refresh button sends MyStatusWidgetProvider an update broadcast that
                    // names every widget id.
                    Intent updateIntent = new Intent(context, MyStatusWidgetProvider.class);
                    updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                    updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, allWidgetIds);
                    int myPendingIntentFlag = getPendingIntentFlag();
                    // Request code 0 is shared by all widgets. With FLAG_UPDATE_CURRENT one
                    // PendingIntent is reused and its extras are replaced, which is harmless
                    // because every widget's intent carries the same id list.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, updateIntent, myPendingIntentFlag);
                    remoteViews.setOnClickPendingIntent(R.id.widget_status_img_refresh, pendingIntent);


                    Intent settingsIntent = new Intent(context, Splash.class);
                    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The widget id is the request code, so each widget keeps its own
                    // PendingIntent for opening Splash instead of overwriting the others.
                    pendingIntent = PendingIntent.getActivity(context, appWidgetId, settingsIntent, myPendingIntentFlag);
                    remoteViews.setOnClickPendingIntent(R.id.widget_status_signin_layout, pendingIntent);


                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                    // Signing out also removes the ongoing booking notification; the call repeats
                    // once per widget.
                    NotificationHelper.clearOngoingNotification(context);

                }
                eventLogger.setValueForKey("no_user", "action", AppEventLogger.Companion.getKEventAndroidWidgetUpdate());

            } else { // userlogged in
                for (int appWidgetId : allWidgetIds) {
                    // A tap-to-book placeholder, with refresh hidden, stays up until the fetch
                    // reply leads to updateWidgets.
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_status_layout);
                    remoteViews.setViewVisibility(R.id.widget_status_img_refresh, View.GONE);
                    remoteViews.setTextViewText(R.id.widget_status_header_text, "Active Booking");
                    remoteViews.setViewVisibility(R.id.widget_booking_info, View.GONE);
                    remoteViews.setViewVisibility(R.id.widget_tap_to_book, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.widget_tap_to_sign_in, View.GONE);

                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                }

                // The callback gets the reply. Success replaces activeBookings with the returned
                // list, and both outcomes go through bookingSyncComplete to redraw. The lambda
                // returns null to satisfy the callback's return type.
                bookingApi.latestBookingStatus(response -> {
                    if(response instanceof RestApiOKResponse) {
                        UpdateStatusWidgetJob.activeBookings = response.getResponse();
                        bookingSyncComplete(context, false);
                    } else {
                        bookingSyncComplete(context, true);
                    }
                    return null;
                });
                eventLogger.setValueForKey("update_active_booking", "action", AppEventLogger.Companion.getKEventAndroidWidgetUpdate());
            }

            // Runs in both branches and sends whatever parameters were set on the logger just
            // above.
            AppEventLogger.Companion.logEventWithName(AppEventLogger.Companion.getKEventAndroidWidgetUpdate(), eventLogger.logParameters(AppEventLogger.Companion.getKEventAndroidWidgetUpdate()));
        }
    }

    /**
     * Draws each widget in its no-booking state: tap-to-book and refresh visible, refresh wired to
     * an update broadcast, booking details wired to Splash. It then clears the notification and
     * stops the job's Service, if there is one.
     */
    private void resetWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, MyStatusWidgetProvider.class);
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        for (int appWidgetId : allWidgetIds) {
            // Get the layout for the App Widget and attach an on-click listener to the button

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_status_layout);
            remoteViews.setViewVisibility(R.id.widget_status_img_refresh, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.widget_tap_to_book, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.widget_booking_info, View.GONE);
            remoteViews.setViewVisibility(R.id.widget_tap_to_sign_in, View.GONE);


            remoteViews.setTextViewText(R.id.widget_status_header_text, "Active Booking");
            int myPendingIntentFlag = getPendingIntentFlag();
            Intent settingsIntent = new Intent(context, MyStatusWidgetProvider.class);
            settingsIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            settingsIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, allWidgetIds);

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,0, settingsIntent,myPendingIntentFlag);
            remoteViews.setOnClickPendingIntent(R.id.widget_status_img_refresh, pendingIntent);

            Intent notificationIntent = new Intent(context, Splash.class);
            // NEW_TASK is needed to start an activity from outside any activity, and CLEAR_TASK
            // with it discards the existing task first.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            pendingIntent = PendingIntent.getActivity(context, appWidgetId, notificationIntent, myPendingIntentFlag);

            remoteViews.setOnClickPendingIntent(R.id.widget_booking_details, pendingIntent);


            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
        NotificationHelper.clearOngoingNotification(context);

        // Checks the job's own context, not the parameter; with a non-Service context nothing is
        // stopped.
        if (this.context instanceof Service) {
            Service service = (Service) this.context;
            service.stopSelf();
        }
    }
    /**
     * FLAG_UPDATE_CURRENT refreshes the extras of a matching existing PendingIntent, and
     * FLAG_IMMUTABLE keeps receivers from changing the wrapped intent.
     */
    private int getPendingIntentFlag() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    /**
     * Picks a path by the size of activeBookings, with null counted as zero: zero resets the
     * widgets; otherwise the first booking fills every widget and a notification is posted.
     */
    private void updateWidgets(Context context) {
        ArrayList<BccBookingSummary> bookings = UpdateStatusWidgetJob.activeBookings;
        int numBookings = 0;

        if (bookings == null)
            numBookings = 0;
        else
            numBookings = bookings.size();


        if (numBookings == 0) { // no active bookings, show normal widget
            resetWidgets(context);
            NotificationHelper.clearOngoingNotification(context);
        } else { // have active bookings

            BccBookingSummary bookingSummary = null;


            String puAddress = "";
            String destAddress = "";
            String bookingNumberStr = "";
            String bookingTimeStr = "";
            if (bookings != null && bookings.size() > 0) {
                // Only the first booking is shown, however many there are; their order is whatever
                // the API returned.
                bookingSummary = bookings.get(0);


                puAddress = bookingSummary.getPuAddress();



                // The drop-off address is trimmed; the pickup address is used as given.
                destAddress = bookingSummary.getDestAddress().trim();

                bookingNumberStr = String.valueOf(bookingSummary.dispatchBookingID);
                bookingTimeStr = bookingSummary.getBookingTimeText();
                // The title is empty; for booking 1234 the message is "#1234 - " followed by the
                // status's toString.
                sendNotification("", "#" + bookingSummary.dispatchBookingID + " - " + bookingSummary.status.toString());
            }


            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisWidget = new ComponentName(context, MyStatusWidgetProvider.class);
            int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
            if (allWidgetIds != null) {
                for (int i = 0; i < allWidgetIds.length; i++) {
                    int appWidgetId = allWidgetIds[i];
                    // Get the layout for the App Widget and attach an on-click listener to the button

                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_status_layout);
                    remoteViews.setViewVisibility(R.id.widget_status_img_refresh, View.VISIBLE);

                    if (numBookings == 0) {
                        remoteViews.setViewVisibility(R.id.widget_tap_to_book, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.widget_booking_info, View.GONE);
                        remoteViews.setViewVisibility(R.id.widget_tap_to_sign_in, View.GONE);
                    } else {
                        remoteViews.setViewVisibility(R.id.widget_tap_to_book, View.GONE);
                        remoteViews.setViewVisibility(R.id.widget_booking_info, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.widget_tap_to_sign_in, View.GONE);
                    }


                    // Every widget gets the same booking text; only the details intent differs, by
                    // widget id.
                    remoteViews.setTextViewText(R.id.widget_pickup_address, puAddress);
                    remoteViews.setTextViewText(R.id.widget_dropoff_address, destAddress);
                    remoteViews.setTextViewText(R.id.widget_booking_number, bookingNumberStr);
                    remoteViews.setTextViewText(R.id.widget_booking_time, bookingTimeStr);
                    int myPendingIntentFlag = getPendingIntentFlag();
                    Intent updateIntent = new Intent(context, MyStatusWidgetProvider.class);
                    updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                    updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, allWidgetIds);

                    // Shared request code 0 again, safe because each widget's intent has the same
                    // id list.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, updateIntent, myPendingIntentFlag);
                    remoteViews.setOnClickPendingIntent(R.id.widget_status_img_refresh, pendingIntent);

                    Intent notificationIntent = new Intent(context, Splash.class);
                    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    pendingIntent = PendingIntent.getActivity(context, appWidgetId, notificationIntent, myPendingIntentFlag);
                    remoteViews.setOnClickPendingIntent(R.id.widget_booking_details, pendingIntent);


                    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
                }
            }


            // Runs only after every widget has been updated.
            if (this.context instanceof Service) {
                Service service = (Service) this.context;
                service.stopSelf();
            }
        }
    }

    /**
     * Uses the job's stored context rather than the one passed to updateWidgets.
     */
    private void sendNotification(String title, String message) {
        NotificationHelper.sendOngoingNotification(context,title, message);
    }

    /**
     * Both outcomes redraw the same way; after an error activeBookings keeps its earlier contents,
     * so the widgets show the last bookings fetched.
     */
    private void bookingSyncComplete(Context context, boolean hasError)
    {
        if(hasError)
            updateWidgets(context);
        else
            updateWidgets(context);
    }
}
