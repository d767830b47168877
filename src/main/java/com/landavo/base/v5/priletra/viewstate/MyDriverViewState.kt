/*
 * Lists the screen states for the driver list; only DisplayDriversList holds data, and
 * MyDriverViewModelState builds it only from a non-empty list.
 */
package com.landavo.base.v5.priletra.viewstate

import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.base.BaseComposeViewState

sealed interface MyDriverViewState : BaseComposeViewState {
    data object LoadingDrivers : MyDriverViewState
    data object NoDrivers : MyDriverViewState
    data class DisplayDriversList(
        val driversList: List<DriverDetails>
    ) : MyDriverViewState
}
