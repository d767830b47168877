/*
 * Enumerates the view states of the street-hail driver screen: progress shown or completed,
 * initialization, fetched driver details, and an error.
 */
package com.landavo.base.v5.activity.booking.hail.viewstate

import com.landavo.base.v5.base.BaseViewState
import com.landavo.base.v5.retrofit.hail.HailDriver

sealed class StreetHailDriverViewState : BaseViewState {

    object ShowProgress : StreetHailDriverViewState()
    object ProgressCompleted : StreetHailDriverViewState()
    object Initialize : StreetHailDriverViewState()

    /**
     * The driver may be null, and both flow flags stay false unless the caller sets them.
     */
    data class DriverDetailsFetched(
        val hailDriver: HailDriver?,
        val userDeniedCabConfirmationFlow: Boolean = false,
        val updateFromStreetHailLinkFlow: Boolean = false
    ) : StreetHailDriverViewState()

    data class ErrorViewState(val errorMessage: String? = null): StreetHailDriverViewState()

}
