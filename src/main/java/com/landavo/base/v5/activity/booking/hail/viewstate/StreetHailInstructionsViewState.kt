/*
 * Holds the single view state, Initialize, for the street-hail instructions screen.
 */
package com.landavo.base.v5.activity.booking.hail.viewstate

import com.landavo.base.v5.base.BaseViewState

sealed class StreetHailInstructionsViewState : BaseViewState {

    object Initialize : StreetHailInstructionsViewState()
}
