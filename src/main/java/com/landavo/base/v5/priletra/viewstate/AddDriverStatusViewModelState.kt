package com.landavo.base.v5.priletra.viewstate

import com.landavo.base.v5.base.BaseComposeViewModelState

/**
 * Meant for checking if drivers are successfully added or not and then driver added information should be passed

 * `isSuccess`: checks if drivers are successfully added or not and for `null` state UI shall determine this as an invalid state <br></br>
 * `driverAdded`: if `isSuccess` is true then this shall contain the driver that was added because of which it can be passed to UI

 * @see AddDriverStatusViewState
 */
data class AddDriverStatusViewModelState(
    val isSuccess: Boolean?,
    val driverAdded: String?
): BaseComposeViewModelState<AddDriverStatusViewState>
{
    /**
     * Converts the state to UI state which should be then used by the UI for representation based on the type of state
     */
    override fun toUIState(): AddDriverStatusViewState
    {
        // A nullable Boolean gives three branches, and the when must handle null explicitly.
        return when(isSuccess)
        {
            null -> AddDriverStatusViewState.UnknownState
            true -> {
                // Success without a driver name (null or empty) is treated as unknown, so
                // DriverAddedSuccessfully is only built here with a non-empty name.
                if(driverAdded.isNullOrEmpty())
                    AddDriverStatusViewState.UnknownState
                else
                    AddDriverStatusViewState.DriverAddedSuccessfully(driverAdded)
            }
            // Failure carries no driver name; driverAdded is ignored here.
            false -> AddDriverStatusViewState.DriverAddFailed
        }
    }
}
