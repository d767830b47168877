/*
 * Shares the current booking's trip. It asks bookingApi for share details, and on a success
 * response it logs a share_trip analytics event with booking, user and time fields. It then builds
 * a text message from the user's first name plus the returned result and opens the system share
 * chooser.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.content.Intent
import com.landavo.api.global.DispatchStatus
import com.landavo.base.v5.activity.booking.NewDispatchActivity
import com.landavo.base.v5.activity.booking.getBookingDay
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.fullstory.instrumentation.InstrumentInjector

fun NewDispatchActivity.shareTrip() {
    // The callback gets the response, and anything other than RestApiOKResponse is ignored, so a
    // failed fetch logs no event and shows no chooser.
    bookingApi.fetchShareTripDetails(booking.bookingID) {
        if (it is RestApiOKResponse) {
            val loggedInUser = sharedPreferencesHelper.loggedInUserV2
            // eventLogger is force-unwrapped, so it must be set on the activity before sharing or
            // this throws. Each value is stored under the kEventShareTrip event and collected by
            // logParameters below.
            eventLogger!!.setLongValue(
                booking.bookingID, "booking_id",
                AppEventLogger.kEventShareTrip
            )
            eventLogger!!.setLongValue(
                loggedInUser.userId, "user_id",
                AppEventLogger.kEventShareTrip
            )
            // The app the user will pick is not known before the chooser opens, so method is
            // logged as a fixed value.
            eventLogger!!.setValueForKey(
                "unknown", "method",
                AppEventLogger.kEventShareTrip
            )
            eventLogger!!.setValueForKey(
                booking.getBookingDay(), "timestamp_requested_time",
                AppEventLogger.kEventShareTrip
            )
            // currentTime is concatenated onto an empty string so it is logged in its string form.
            eventLogger!!.setValueForKey(
                "" + currentTime, "timestamp_current_time",
                AppEventLogger.kEventShareTrip
            )
            eventLogger!!.setValueForKey(
                "" + DispatchStatus.toBookingString(booking.status),
                "booking_status",
                AppEventLogger.kEventShareTrip
            )
            AppEventLogger.logEventWithName(
                "share_trip", eventLogger!!
                    .logParameters(AppEventLogger.kEventShareTrip)
            )
            val shareDetails = it.response

            var messageToShare = "Hi,\n"
            messageToShare =
                messageToShare + loggedInUser.firstName + " has shared Example Taxi trip details with you. Tap the link to view and track the ride.\n"
            if (shareDetails != null) {
                // The result is appended only when status contains Ok as a case-sensitive
                // substring. Otherwise the message carries the greeting alone.
                if (shareDetails.status?.contains("Ok") == true) {
                    messageToShare += shareDetails.result
                }
            }
            if (messageToShare.isNotBlank()) {
                InstrumentInjector.log_d("messageToShare", messageToShare)
                // An ACTION_SEND plain-text intent wrapped in a chooser lets the user pick any app
                // that accepts text.
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, messageToShare)
                startActivity(Intent.createChooser(share, "Share trip details"))
            }
        }
    }
}
