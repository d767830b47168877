/*
 * Fetches shareable details for the activity's current booking. On an OK response it tracks a set
 * of share-trip analytics values and opens the system share chooser with a text message. The
 * message starts with a greeting built from the stored user's first name. The server's result is
 * appended only when the response status contains "Ok". A non-OK response does nothing at all. The
 * user comes from shared preferences and the booking from the activity, and both are read when the
 * callback runs.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.content.Intent;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.newmodels.booking.ShareBookingDetails;
import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.activity.booking.NewDispatchActivity;
import com.landavo.base.v5.activity.booking.BookingPickupFormatKt;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class ShareTripHelper {
    public static final void shareTripDetails(final NewDispatchActivity newDispatchActivity) {
        Intrinsics.checkNotNullParameter(newDispatchActivity, "<this>");
        final class ShareTripCallback extends Lambda implements Function1 {
            ShareTripCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((RestApiResponse<ShareBookingDetails>) obj);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(RestApiResponse<ShareBookingDetails> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof RestApiOKResponse) {
                    // Intrinsics.checkNotNull asserts non-null, so analytics must be set before this callback runs.
                    BccUserV2 user = newDispatchActivity.sharedPreferencesHelper.getUserV2();
                    AnalyticsTracker analytics = newDispatchActivity.analytics;
                    Intrinsics.checkNotNull(analytics);
                    // Each value is tracked under the share-trip tag with a key naming what it
                    // holds; the method key always gets the literal "unknown".
                    analytics.trackNumber(newDispatchActivity.getBooking().bookingID, "booking_id", AnalyticsTracker.companion.getShareTripTag());
                    AnalyticsTracker analytics2 = newDispatchActivity.analytics;
                    Intrinsics.checkNotNull(analytics2);
                    analytics2.trackNumber(user.userId, "user_id", AnalyticsTracker.companion.getShareTripTag());
                    AnalyticsTracker analytics3 = newDispatchActivity.analytics;
                    Intrinsics.checkNotNull(analytics3);
                    analytics3.track("unknown", "method", AnalyticsTracker.companion.getShareTripTag());
                    AnalyticsTracker analytics4 = newDispatchActivity.analytics;
                    Intrinsics.checkNotNull(analytics4);
                    analytics4.track(BookingPickupFormatKt.formatPickupTime(newDispatchActivity.getBooking()), "timestamp_requested_time", AnalyticsTracker.companion.getShareTripTag());
                    AnalyticsTracker analytics5 = newDispatchActivity.analytics;
                    Intrinsics.checkNotNull(analytics5);
                    // Concatenating with an empty string turns a null label into the text "null"
                    // instead of passing null to track.
                    analytics5.track("" + newDispatchActivity.getCurrentDateLabel(), "timestamp_current_time", AnalyticsTracker.companion.getShareTripTag());
                    AnalyticsTracker analytics6 = newDispatchActivity.analytics;
                    Intrinsics.checkNotNull(analytics6);
                    // The same concatenation applies here, so a null status string is tracked as
                    // "null".
                    analytics6.track("" + DispatchStatus.toBookingString(newDispatchActivity.getBooking().status), "booking_status", AnalyticsTracker.companion.getShareTripTag());
                    AnalyticsTracker analytics7 = newDispatchActivity.analytics;
                    Intrinsics.checkNotNull(analytics7);
                    // The mask 4 leaves the third logEvent argument at its default.
                    AnalyticsTracker.AnalyticsEvents.logEvent$default(AnalyticsTracker.companion, "share_trip", analytics7.getEventSource(AnalyticsTracker.companion.getShareTripTag()), null, 4, null);
                    ShareBookingDetails response = it.getResponse();
                    String str = "Hi,\n" + user.firstName + " has shared Rideway trip details with you. Tap the link to view and track the ride.\n";
                    if (response != null) {
                        String status = response.status;
                        // The match is case-sensitive and by substring: "OK" does not match, while
                        // any status containing "Ok" does. Without a match, the message goes out
                        // with only the greeting.
                        if (status != null && StringsKt.contains(status, "Ok", false)) {
                            str = str + response.result;
                        }
                    }
                    if (str == null || StringsKt.isBlank(str)) {
                        return;
                    }
                    // ACTION_SEND with a text/plain EXTRA_TEXT is wrapped in a chooser, so the
                    // user picks the target app on every share.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", str);
                    newDispatchActivity.startActivity(Intent.createChooser(intent, "Share trip details"));
                }
            }
        }
        // The booking id is read when the request is sent; the callback reads the booking again
        // when it runs.
        newDispatchActivity.getBookingApi().fetchShareTripDetails(newDispatchActivity.getBooking().bookingID, new ShareTripCallback());
    }
}
