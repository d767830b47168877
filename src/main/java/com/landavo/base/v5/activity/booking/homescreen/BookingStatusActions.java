/*
 * Cancels a booking or reports a wrong pickup through the activity's booking API, then finishes
 * the activity with a result bundle that holds a REASON string and the wrapped booking. Each
 * action hands a local callback class to the API. The callback marks the activity's booking
 * CANCELLED only on an OK response, but it finishes the activity in every case, so the caller
 * always gets a result. Cancelling shows a progress dialog that the callback dismisses. Reporting
 * a wrong pickup instead tracks analytics for success or failure and locks the drawer.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.os.Bundle;

import com.landavo.api.global.DispatchStatus;

import com.landavo.base.v5.activity.booking.NewDispatchActivity;
import com.landavo.base.v5.activity.core.BaseDrawerAppCompatActivity;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.dialog.ProgressDialog;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.parceler.Parcels;

public final class BookingStatusActions {
    public static final void cancelBooking(final NewDispatchActivity newDispatchActivity, long bookingId) {
        Intrinsics.checkNotNullParameter(newDispatchActivity, "<this>");
        // The dialog is shown before the request goes out and is dismissed only inside the
        // callback, so it stays up until the API calls back.
        final ProgressDialog progressDialog = ProgressDialog.companion.newInstance("Cancelling...", "Cancelling.");
        progressDialog.showIn(newDispatchActivity);
        // super(1) passes the arity of a one-argument Kotlin function; the class captures the
        // activity and the dialog from the enclosing method.
        final class CancelCallback extends Lambda implements Function1 {
            CancelCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((RestApiResponse<String>) obj);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(RestApiResponse<String> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                progressDialog.dismiss();
                // Once the server has cancelled it, the booking handed on says so, and the home
                // screen asks for the survey of a cancelled trip.
                if (it instanceof RestApiOKResponse) {
                    newDispatchActivity.getBooking().status = DispatchStatus.CANCELLED;
                }
                // Built for both outcomes: on a failed response the booking keeps its earlier
                // status, yet the result still carries the BOOKING_CANCELLED reason.
                Bundle bundle = new Bundle();
                bundle.putString("REASON", "BOOKING_CANCELLED");
                bundle.putParcelable("BOOKING", Parcels.wrap(newDispatchActivity.getBooking()));
                newDispatchActivity.finishWithResult(bundle);
            }
        }
        // The id is sent as given, while the callback updates and returns the activity's own
        // booking, not one looked up by this id.
        newDispatchActivity.getBookingApi().cancel(bookingId, new CancelCallback());
    }

    public static final void reportWrongPickup(final NewDispatchActivity newDispatchActivity, long bookingId) {
        Intrinsics.checkNotNullParameter(newDispatchActivity, "<this>");
        final class WrongPickupCallback extends Lambda implements Function1 {
            WrongPickupCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((RestApiResponse<String>) obj);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(RestApiResponse<String> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Success tracks the booking status event and failure tracks the failed event;
                // both use the same event source and tracking tag.
                if (it instanceof RestApiOKResponse) {
                    newDispatchActivity.getBooking().status = DispatchStatus.CANCELLED;
                    AnalyticsTracker analytics = newDispatchActivity.analytics;
                    AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.companion;
                    String bookingStatusEvent = analyticsEvents.getBookingStatusEvent();
                    String eventSource = analyticsEvents.getEventSource();
                    String trackingTag = analyticsEvents.getTrackingTag();
                    analytics.track(bookingStatusEvent, eventSource, trackingTag);
                } else {
                    AnalyticsTracker analytics2 = newDispatchActivity.analytics;
                    AnalyticsTracker.AnalyticsEvents analyticsEvents2 = AnalyticsTracker.companion;
                    String failedEvent = analyticsEvents2.getFailedEvent();
                    String eventSource2 = analyticsEvents2.getEventSource();
                    String trackingTag2 = analyticsEvents2.getTrackingTag();
                    analytics2.track(failedEvent, eventSource2, trackingTag2);
                }
                // Runs on both outcomes; the lock is set through the companion object rather than
                // on this activity instance.
                BaseDrawerAppCompatActivity.Companion.setDrawerLockedFlag(true);
                AnalyticsTracker.AnalyticsEvents analyticsEvents3 = AnalyticsTracker.companion;
                String trackingTag3 = analyticsEvents3.getTrackingTag();
                AnalyticsTracker analytics3 = newDispatchActivity.analytics;
                // In logEvent$default the mask 4 leaves the third argument at its default. The
                // event source is passed as null when analytics is null.
                AnalyticsTracker.AnalyticsEvents.logEvent$default(analyticsEvents3, trackingTag3, analytics3 != null ? analytics3.getEventSource(analyticsEvents3.getTrackingTag()) : null, null, 4, null);
                Bundle bundle = new Bundle();
                bundle.putString("REASON", "BOOKING_WRONG_PICKUP");
                bundle.putParcelable("BOOKING", Parcels.wrap(newDispatchActivity.getBooking()));
                newDispatchActivity.finishWithResult(bundle);
            }
        }
        newDispatchActivity.getBookingApi().wrongPickup(bookingId, new WrongPickupCallback());
    }
}
