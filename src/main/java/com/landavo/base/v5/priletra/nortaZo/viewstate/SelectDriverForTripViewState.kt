/*
 * UI states: a list of recently used drivers, which may be null, or an unknown state with no data.
 */
package com.landavo.base.v5.priletra.nortaZo.viewstate

import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.base.BaseComposeViewState

sealed interface SelectDriverForTripViewState : BaseComposeViewState {
    data class DisplayDriversList(val recentlyUsedDriverList : List<DriverDetails>?) : SelectDriverForTripViewState
    data object UnknownState : SelectDriverForTripViewState
}
