/*
 * Screen states for choosing a replacement driver; each variant carries the nullable cityName, so
 * it is available whichever state is active.
 */
package com.landavo.base.v5.priletra.viewstate

import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.base.BaseComposeViewState

sealed interface ReplaceDriverViewState : BaseComposeViewState {
    data class LoadingDrivers(val cityName: String?) : ReplaceDriverViewState
    data class NoDrivers(val cityName: String?) : ReplaceDriverViewState
    data class DisplayDriversList(
        val cityName: String?,
        val driversList: List<DriverDetails>
    ) : ReplaceDriverViewState
}
