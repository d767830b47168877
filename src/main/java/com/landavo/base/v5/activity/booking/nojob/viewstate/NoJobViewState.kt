/*
 * States for the no-job booking screen: booking required confirmed, booking not required
 * confirmed, or initialized with a pickup address that may be null.
 */
package com.landavo.base.v5.activity.booking.nojob.viewstate

import com.landavo.base.v5.base.BaseViewState

sealed class NoJobViewState: BaseViewState {
    object BookingRequiredConfirmed: NoJobViewState()
    object BookingNotRequiredConfirmed: NoJobViewState()
    data class Initialize(val pickUpAddress: String?): NoJobViewState()
}
