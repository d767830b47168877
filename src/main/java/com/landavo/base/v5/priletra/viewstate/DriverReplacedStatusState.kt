/*
 * Defines the two screen states a replacement result can show; only the success state carries both
 * driver strings.
 */
package com.landavo.base.v5.priletra.viewstate

import com.landavo.base.v5.base.BaseComposeViewState

sealed interface DriverReplacedStatusState : BaseComposeViewState {
    data object UnknownStatus : DriverReplacedStatusState
    data class DriverReplacedSuccessfully(val driverAdded: String, val driverReplaced: String ) : DriverReplacedStatusState
}
