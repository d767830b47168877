/*
 * Maps the view-model state to a UI state: the initial display shows the recently used drivers and
 * passes a null list through unchanged, and any other state yields UnknownState.
 */
package com.landavo.base.v5.priletra.nortaZo.viewstate

import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.base.BaseComposeViewModelState
import com.landavo.base.v5.base.ComposeViewState

data class SelectDriverForTripViewModelState(
    val isInitialDisplayView : Boolean,
    val recentlyUsedDriverList : List<DriverDetails>?,
) : BaseComposeViewModelState<SelectDriverForTripViewState>, ComposeViewState<SelectDriverForTripViewState> {

    override fun toUIState(): SelectDriverForTripViewState {
        return if (isInitialDisplayView) {
            SelectDriverForTripViewState.DisplayDriversList(recentlyUsedDriverList)
        } else {
            SelectDriverForTripViewState.UnknownState
        }
    }
}
