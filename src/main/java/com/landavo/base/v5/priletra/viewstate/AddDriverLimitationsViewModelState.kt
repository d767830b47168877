package com.landavo.base.v5.priletra.viewstate

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.base.BaseComposeViewModelState

/**
 * Meant for checking if limitations are checked and if they are then the UI should be accordingly

 * `isMaxLimitReached`: checks if maximum limit for drivers has reached <br></br>
 * `driver`: driver who was about to be added <br></br>
 * `isDriverAvailable`: checks if driver is already added to the list

 * @see AddDriverLimitationsViewState
 */
data class AddDriverLimitationsViewModelState(
    val isMaxLimitReached: Boolean,
    val driver: SearchMultipleDrivers?,
    val isDriverAvailable: Boolean
): BaseComposeViewModelState<AddDriverLimitationsViewState>
{
    /**
     * Converts the state to UI state which should be then used by the UI for representation based on the type of state
     */
    override fun toUIState(): AddDriverLimitationsViewState
    {
        // The max-limit check runs first, so when both flags are true the limit error wins and the
        // duplicate message is never shown. Neither flag set falls through to UnknownLimitation.
        return if(isMaxLimitReached)
            // The driver is passed even if null, since the state allows a null driver.
            AddDriverLimitationsViewState.MaximumDriversLimitReached(driver)
        else if (isDriverAvailable)
            AddDriverLimitationsViewState.DriverAlreadyAvailable
        else
            AddDriverLimitationsViewState.UnknownLimitation
    }
}
