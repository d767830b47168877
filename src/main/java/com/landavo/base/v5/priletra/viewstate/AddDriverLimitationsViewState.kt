package com.landavo.base.v5.priletra.viewstate

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.base.BaseComposeViewState

/**
 * Sealed, so a when over these states must cover all three cases.
 */
sealed interface AddDriverLimitationsViewState: BaseComposeViewState
{
    /**
     * Represents if the maximum allowed drivers have reached and UI shall then shows the error to the user <br></br>
     * `driver`: driver who was about to be added
     */
    data class MaximumDriversLimitReached(
        val driver: SearchMultipleDrivers?
    ): AddDriverLimitationsViewState

    /**
     * Represents if the driver is already been added to the passenger's list, then UI shall show the corresponding message to the user
     */
    data object DriverAlreadyAvailable: AddDriverLimitationsViewState

    /**
     * Represents if any unknown state occurs due to some reason
     */
    data object UnknownLimitation: AddDriverLimitationsViewState
}
