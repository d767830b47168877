/*
 * Uses the same ordered mapping as the driver list state, but every screen state it builds also
 * carries cityName, which may be null.
 */
package com.landavo.base.v5.priletra.viewstate

import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.base.BaseComposeViewModelState
import com.landavo.base.v5.base.ComposeViewState

data class ReplaceDriverViewModelState(
    val isLoading: Boolean,
    val isError: Boolean,
    val cityName: String?,
    val driversList: List<DriverDetails>? = null
) : BaseComposeViewModelState<ReplaceDriverViewState>, ComposeViewState<ReplaceDriverViewState> {
    override fun toUIState(): ReplaceDriverViewState {
        return when {
            // Loading is checked first, so isLoading true with isError true still shows
            // LoadingDrivers rather than NoDrivers.
            isLoading -> ReplaceDriverViewState.LoadingDrivers(cityName)
            !isError && !driversList.isNullOrEmpty() -> ReplaceDriverViewState.DisplayDriversList(cityName, driversList)
            else -> ReplaceDriverViewState.NoDrivers(cityName)
        }
    }
}
