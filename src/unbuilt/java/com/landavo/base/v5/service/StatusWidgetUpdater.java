/*
 * Draws the booking status home-screen widgets from the user stored in SharedPreferencesHelper and
 * the latest bookings fetched through BookingApi. updateWidgets is the entry point: with no
 * signed-in user it draws a sign-in prompt; otherwise it shows a placeholder, requests the latest
 * booking status, and onBookingsLoaded stores the result in the static bookingSummaries list
 * before renderBookingWidgets (or showRefreshingWidgets when the list is empty) redraws every
 * widget. Rendering ends with stopSelf when the constructor's context is a Service, so such a
 * service is stopped only after the asynchronous response has been drawn.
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

import au.com.silverservice.R;

import com.landavo.api.global.LibUtilities;
import com.landavo.api.ro.BccBookingSummary;
import com.landavo.api.ro.BccUser;
import com.landavo.base.v5.activity.user.Splash;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.receiver.MyStatusWidgetProvider;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.booking.BookingApi;

import java.util.ArrayList;

import functions.UnitResult;

import widgetsupport.WidgetBroadcaster;

public class StatusWidgetUpdater {

    Context appContext;
    AnalyticsTracker analytics;
    BookingApi bookingApi;
    /**
     * Static, so the last loaded summaries are shared by every instance and survive between
     * updates; it is replaced wholesale on each OK response.
     */
    public static ArrayList<BccBookingSummary> bookingSummaries = new ArrayList<>(0);

    public StatusWidgetUpdater(Context context, AnalyticsTracker analytics, Handler handler, BookingApi bookingApi){

        this.appContext = context;
        this.analytics = analytics;
        this.bookingApi = bookingApi;
    }

    /**
     * Both values of thenExit lead to the same render from the cached summaries.
     */
    private void refreshWidgets(Context context, boolean thenExit){

        if(thenExit){
            renderBookingWidgets(context);
        } else {
            renderBookingWidgets(context);
        }
    }

    /**
     * Shared by every PendingIntent built in this class so they all use the same flags.
     */
    private int pendingIntentFlags(){

        return 201326592;
    }

    /**
     * A non-OK response leaves the cached list untouched, so the widgets are redrawn from the
     * previous summaries, or the empty state if there were none. The null return only satisfies
     * the UnitResult callback type.
     */
    private UnitResult onBookingsLoaded(RestApiResponse response){

        if(response instanceof RestApiOKResponse){
            StatusWidgetUpdater.bookingSummaries = (ArrayList<BccBookingSummary>)response.getResponse();

            refreshWidgets(this.appContext, false);
        } else {
            refreshWidgets(this.appContext, true);
        }

        return null;
    }

    /**
     * Empty state for every widget: tap-to-book shown, booking info and sign-in hidden. The
     * refresh button broadcasts APPWIDGET_UPDATE with all widget ids to MyStatusWidgetProvider,
     * and the details area opens Splash in a fresh task.
     */
    private void showRefreshingWidgets(Context context){

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, MyStatusWidgetProvider.class));

        RemoteViews views;
        for(int widgetId : ids){

            views = new RemoteViews(context.getPackageName(), R.layout.widget_status_layout);

            views.setViewVisibility(R.id.widget_status_img_refresh, View.VISIBLE);

            views.setViewVisibility(R.id.widget_tap_to_book, View.VISIBLE);
            views.setViewVisibility(R.id.widget_booking_info, View.GONE);
            views.setViewVisibility(R.id.widget_tap_to_sign_in, View.GONE);

            views.setTextViewText(R.id.widget_status_header_text, "Active Booking");

            int pendingIntentFlags = pendingIntentFlags();

            Intent statusUpdateIntent = new Intent(context, MyStatusWidgetProvider.class);
            statusUpdateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            statusUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);

            // Request code 0 with identical intent content yields one shared broadcast
            // PendingIntent for all widgets.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, statusUpdateIntent, pendingIntentFlags);
            views.setOnClickPendingIntent(R.id.widget_status_img_refresh, pendingIntent);

            Intent appIntent = new Intent(context, Splash.class);
            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Using widgetId as the request code gives each widget its own activity PendingIntent,
            // since PendingIntents differing only in extras would otherwise be merged.
            PendingIntent pendingAppIntent = PendingIntent.getActivity(context, widgetId, appIntent, pendingIntentFlags);
            views.setOnClickPendingIntent(R.id.widget_booking_details, pendingAppIntent);

            manager.updateAppWidget(widgetId, views);
        }

        WidgetBroadcaster.notifyUpdated(context);

        // Ends a hosting service once the widgets are drawn; with a non-Service context nothing is
        // stopped.
        if(appContext instanceof Service){
            ((Service)appContext).stopSelf();
        }
    }

    private void reportEvent(String label, String detail){

        WidgetBroadcaster.logEvent(appContext, label, detail);
    }

    private void renderBookingWidgets(Context context){

        // A null list counts as zero bookings and takes the empty-state path, which returns early.
        int numBookings = StatusWidgetUpdater.bookingSummaries == null ? 0 : StatusWidgetUpdater.bookingSummaries.size();
        if(numBookings == 0){
            showRefreshingWidgets(context);
            WidgetBroadcaster.notifyUpdated(context);
            return;
        }

        // Only the first summary is displayed: with three summaries, index 0 fills the fields and
        // refNum is its dispatchBookingID as text; the rest are ignored.
        String puAddress = "", destAddress = "", refNum = "", puTime = "";

        if(bookingSummaries != null && bookingSummaries.size() > 0){
            BccBookingSummary summary = bookingSummaries.get(0);
            puAddress = summary.getPuAddress();
            // Only the destination is trimmed; the pickup address is shown as returned.
            destAddress = summary.getDestAddress().trim();
            refNum = String.valueOf(summary.dispatchBookingID);
            puTime = summary.getBookingTimeText();

            // Logs the shown booking as "#<dispatchBookingID> - <status>" with an empty label.
            reportEvent("", "#" + summary.dispatchBookingID + " - " + summary.status.toString());
        }

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, MyStatusWidgetProvider.class));

        // A null id array skips drawing, but the service is still stopped below.
        if(ids != null){

            RemoteViews views;
            for(int widgetId : ids){

                views = new RemoteViews(context.getPackageName(), R.layout.widget_status_layout);

                views.setViewVisibility(R.id.widget_status_img_refresh, View.VISIBLE);

                if(numBookings == 0){
                    views.setViewVisibility(R.id.widget_tap_to_book, View.VISIBLE);
                    views.setViewVisibility(R.id.widget_booking_info, View.GONE);
                    views.setViewVisibility(R.id.widget_tap_to_sign_in, View.GONE);
                } else {
                    views.setViewVisibility(R.id.widget_tap_to_book, View.GONE);
                    views.setViewVisibility(R.id.widget_booking_info, View.VISIBLE);
                    views.setViewVisibility(R.id.widget_tap_to_sign_in, View.GONE);
                }

                views.setTextViewText(R.id.widget_pickup_address, puAddress);
                views.setTextViewText(R.id.widget_dropoff_address, destAddress);
                views.setTextViewText(R.id.widget_booking_number, refNum);
                views.setTextViewText(R.id.widget_booking_time, puTime);

                Intent statusUpdateIntent = new Intent(context, MyStatusWidgetProvider.class);
                statusUpdateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                statusUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);

                int pendingIntentFlags = pendingIntentFlags();

                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, statusUpdateIntent, pendingIntentFlags);
                views.setOnClickPendingIntent(R.id.widget_status_img_refresh, pendingIntent);

                Intent appIntent = new Intent(context, Splash.class);
                appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent pendingAppIntent = PendingIntent.getActivity(context, widgetId, appIntent, pendingIntentFlags);
                views.setOnClickPendingIntent(R.id.widget_booking_details, pendingAppIntent);

                manager.updateAppWidget(widgetId, views);
            }
        }

        if(appContext instanceof Service){
            ((Service)appContext).stopSelf();
        }
    }

    /**
     * Each call redraws every MyStatusWidgetProvider instance; when getAppWidgetIds returns null,
     * nothing is drawn, tracked or recorded.
     */
    public void updateWidgets(){

        BccUser user = new SharedPreferencesHelper(appContext).getUser();

        AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
        int[] ids = manager.getAppWidgetIds(new ComponentName(appContext, MyStatusWidgetProvider.class));

        if(ids != null) {
            // A blank username is taken to mean no signed-in user.
            if (LibUtilities.stringIsNullOrEmptyOrBlank(user.username)) {

                //show the widget 'prompt sign in'
                RemoteViews views;
                for (int widgetId : ids) {

                    views = new RemoteViews(appContext.getPackageName(), R.layout.widget_status_signin_layout);

                    views.setViewVisibility(R.id.widget_booking_info, View.GONE);
                    views.setViewVisibility(R.id.widget_tap_to_book, View.GONE);
                    views.setViewVisibility(R.id.widget_tap_to_sign_in, View.VISIBLE);

                    Intent statusUpdateIntent = new Intent(appContext, MyStatusWidgetProvider.class);
                    statusUpdateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                    statusUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);

                    int pendingIntentFlags = pendingIntentFlags();

                    PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, 0, statusUpdateIntent, pendingIntentFlags);
                    views.setOnClickPendingIntent(R.id.widget_status_img_refresh, pendingIntent);

                    Intent appIntent = new Intent(appContext, Splash.class);
                    // Unlike the other widget states, only CLEAR_TOP is added, and the tap target
                    // is the whole sign-in layout.
                    appIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent pendingAppIntent = PendingIntent.getActivity(appContext, widgetId, appIntent, pendingIntentFlags);
                    views.setOnClickPendingIntent(R.id.widget_status_signin_layout, pendingAppIntent);

                    manager.updateAppWidget(widgetId, views);

                    // Inside the loop, so listeners are notified once per widget.
                    WidgetBroadcaster.notifyUpdated(appContext);
                }

                // The sign-in branch never calls stopSelf, so a hosting service is not stopped
                // here.
                this.analytics.trackEvent("no_user", "action", AnalyticsTracker.events.currentScreen());

            } else {

                RemoteViews views;
                for (int widgetId : ids) {

                    views = new RemoteViews(appContext.getPackageName(), R.layout.widget_status_layout);

                    // The refresh button stays hidden while the request is in flight and reappears
                    // only when renderBookingWidgets or showRefreshingWidgets redraws the widget.
                    views.setViewVisibility(R.id.widget_status_img_refresh, View.GONE);
                    views.setTextViewText(R.id.widget_status_header_text, "Active Booking");
                    views.setViewVisibility(R.id.widget_booking_info, View.GONE);
                    views.setViewVisibility(R.id.widget_tap_to_book, View.VISIBLE);
                    views.setViewVisibility(R.id.widget_tap_to_sign_in, View.GONE);

                    manager.updateAppWidget(widgetId, views);
                }

                // Asynchronous: the widgets are redrawn and the service stopped only when this
                // callback runs onBookingsLoaded.
                bookingApi.latestBookingStatus(response -> {

                    onBookingsLoaded(response);
                    return null;
                });
                this.analytics.trackEvent("update_active_booking", "action", AnalyticsTracker.events.currentScreen());
            }

            // Runs for both the signed-in and the sign-in branch whenever widget ids were found.
            AnalyticsTracker.events.recordScreen(AnalyticsTracker.events.currentScreen(), this.analytics.getScreenTitle(AnalyticsTracker.events.currentScreen()));
        }
    }
}
