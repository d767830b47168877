/*
 * Maps the booking and driver into the trip rating UI state. Both present gives InitialState;
 * otherwise UnknownState carries whatever booking exists, which may be null.
 */
package com.landavo.base.v5.activity.ratings.viewstate

import com.landavo.api.newmodels.driver.GetDriverDetailsSilver
import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.base.BaseComposeViewModelState

data class TripRatingViewModelState(
    val booking: BccBooking?, val driver: GetDriverDetailsSilver?
) : BaseComposeViewModelState<TripRatingViewState> {
    override fun toUIState(): TripRatingViewState {
        if (booking != null && driver != null) {
            return TripRatingViewState.InitialState(booking, driver)
        } else {
            return TripRatingViewState.UnknownState(booking)
        }
    }
}
