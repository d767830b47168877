/*
 * Extensions on NewDispatchActivity that report a wrong pickup or cancel a booking through
 * bookingApi, then close the activity with finishWithResult, passing a REASON string and the
 * wrapped booking. Both finish from inside the API callback, so the activity stays open until the
 * server answers; cancel shows a progress dialog meanwhile.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.os.Bundle
import com.landavo.base.v5.activity.booking.NewDispatchActivity
import com.landavo.base.v5.activity.core.BaseDrawerAppCompatActivity
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.dialog.ProgressDialog
import com.landavo.base.v5.retrofit.RestApiOKResponse
import org.parceler.Parcels

fun NewDispatchActivity.wrongPickup(bookingID: Long) {
    bookingApi.wrongPickup(bookingID) { result ->
        when (result) {
            is RestApiOKResponse -> {
                // The success flag is true only for a RestApiOKResponse; any other result records
                // false, and the flow still logs and finishes.
                eventLogger.setValueForKey(
                    AppEventLogger.vTrue,
                    AppEventLogger.kSuccess,
                    AppEventLogger.kEventWrongPickup
                )
            }

            else -> {
                eventLogger.setValueForKey(
                    AppEventLogger.vFalse,
                    AppEventLogger.kSuccess,
                    AppEventLogger.kEventWrongPickup
                )
            }
        }
        BaseDrawerAppCompatActivity.resetCarSelection = true
        AppEventLogger.logEventWithName(
            AppEventLogger.kEventWrongPickup,
            eventLogger?.logParameters(AppEventLogger.kEventWrongPickup)
        )
        val b = Bundle()
        b.putString(
            "REASON",
            "BOOKING_WRONG_PICKUP"
        )
        b.putParcelable("BOOKING", Parcels.wrap(booking))
        finishWithResult(b)
    }
}

fun NewDispatchActivity.cancel(bookingID: Long) {
    val progress = ProgressDialog.create(
        "Cancelling...",
        "Cancelling."
    )
    progress.display(this)
    // Whatever the response, the progress dialog closes and the activity finishes with
    // BOOKING_CANCELLED.
    bookingApi.cancel(bookingID) {
        progress.dismiss()
        val b = Bundle()
        b.putString("REASON", "BOOKING_CANCELLED")
        b.putParcelable("BOOKING", Parcels.wrap(booking))
        finishWithResult(b)
    }
}
