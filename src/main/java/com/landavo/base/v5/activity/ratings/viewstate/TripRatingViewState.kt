/*
 * Defines the view states of a trip rating screen; both are data classes, so equal contents
 * compare equal.
 */
package com.landavo.base.v5.activity.ratings.viewstate

import com.landavo.api.newmodels.driver.GetDriverDetailsSilver
import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.base.BaseComposeViewState

interface TripRatingViewState : BaseComposeViewState {
    data class InitialState(
        val booking: BccBooking,
        val driver: GetDriverDetailsSilver,
    ) : TripRatingViewState

    /**
     * Carries no driver, and its booking may be null.
     */
    data class UnknownState(
        val booking: BccBooking?
    ) : TripRatingViewState
}
