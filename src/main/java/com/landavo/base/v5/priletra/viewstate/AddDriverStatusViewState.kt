package com.landavo.base.v5.priletra.viewstate

import com.landavo.base.v5.base.BaseComposeViewState

/**
 * Sealed; the three states map one-to-one to the null, true and false outcomes of isSuccess.
 */
sealed interface AddDriverStatusViewState: BaseComposeViewState
{
    /**
     * Represents if the process of adding a driver to the list for booking preference was fail or not, if it fails then the UI shall show the
     * required error messages
     */
    data object DriverAddFailed: AddDriverStatusViewState

    /**
     * Represents if the driver was successfully added to the list
     * @param driverAdded driver's name (identifier) who was added to the list
     */
    data class DriverAddedSuccessfully(
        val driverAdded: String?
    ): AddDriverStatusViewState

    /**
     * Represents if any unknown state occurs due to some reason
     */
    data object UnknownState: AddDriverStatusViewState
}
