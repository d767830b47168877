/*
 * A closed state type with exactly one case, which wraps a single CardToDisplay, so a match on it
 * needs no other branch.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewstate

import com.landavo.api.ro.CardToDisplay
import com.landavo.base.v5.base.BaseViewState

sealed class TripCardDetailsViewState : BaseViewState {
    data class DisplayCardDetails(val cardToDisplay: CardToDisplay) : TripCardDetailsViewState()
}
