/*
 * Defines the closed set of states for a trip summary screen: progress toggles, fare text updates,
 * a refreshed booking and a full initial snapshot of booking fields.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewstate

import com.landavo.api.global.DispatchStatus
import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.base.BaseViewState

sealed class TripSummaryViewState : BaseViewState {
    object ShowProgress : TripSummaryViewState()

    object HideProgress : TripSummaryViewState()

    data class UpdateFareValues(
        val originalFare: String?,
        val totalFare: String?,
        val fareAccessibility: String,
    ) : TripSummaryViewState()

    /**
     * Carries a fresh booking; the flag says whether fare values should be redrawn along with it.
     */
    data class DisplayBookingDetails(
        val updatedDetails: BccBooking,
        val shouldUpdateFareValues: Boolean,
    ) : TripSummaryViewState()

    /**
     * Almost every field is nullable so a partial booking can still be shown, but the multi-stop
     * list is non-null and may be empty.
     */
    data class Initialize(
        val dispatchStatus: DispatchStatus?,
        val bookingStatusText: String?,
        val totalFareText: String?,
        val fareAccessibility: String?,
        val bookingID: Long?,
        val pickUpTimeText: String?,
        val pickUpAddress: String?,
        val destinationAddress: String?,
        val multiStopList: List<String>,
        val carNumber: String?,
    ) : TripSummaryViewState()
}
