/*
 * Maps the raw outcome of a driver replacement to a screen state through toUIState.
 */
package com.landavo.base.v5.priletra.viewstate

import com.landavo.base.v5.base.BaseComposeViewModelState

data class DriverReplaceStatusViewModelState(
    val isSuccess: Boolean,
    val driverAdded: String?,
    val driverReplaced: String?
) : BaseComposeViewModelState<DriverReplacedStatusState> {
    override fun toUIState(): DriverReplacedStatusState {
        // Null or blank names give UnknownStatus even when isSuccess is true; this check also
        // smart-casts both strings to non-null.
        return if (isSuccess && !driverAdded.isNullOrBlank() && !driverReplaced.isNullOrBlank()) {
            DriverReplacedStatusState.DriverReplacedSuccessfully(driverAdded, driverReplaced)
        } else {
            DriverReplacedStatusState.UnknownStatus
        }
    }
}
