/*
 * Reduces the loading, error and list fields to one of three screen states, checked in order so
 * that loading wins over everything.
 */
package com.landavo.base.v5.priletra.viewstate

import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.base.BaseComposeViewModelState
import com.landavo.base.v5.base.ComposeViewState

data class MyDriverViewModelState(
    val isLoading: Boolean,
    val isError: Boolean,
    val driversList: List<DriverDetails>? = null
) : BaseComposeViewModelState<MyDriverViewState>, ComposeViewState<MyDriverViewState> {
    override fun toUIState(): MyDriverViewState {
        return when {
            isLoading -> MyDriverViewState.LoadingDrivers
            // An error, a null list or an empty list all give NoDrivers; for example, isError
            // false with zero drivers still shows NoDrivers.
            !isError && !driversList.isNullOrEmpty() -> MyDriverViewState.DisplayDriversList(driversList)
            else -> MyDriverViewState.NoDrivers
        }
    }
}
