/*
 * Holds the raw message and dispatch driver number for sharing a preferred driver and turns them
 * into the ShareDriverDetails UI state, dropping the number whenever there is no usable message.
 */
package com.landavo.base.v5.priletra.viewstate

import com.landavo.base.v5.base.BaseComposeViewModelState
import com.landavo.base.v5.priletra.viewstate.SharePreferredDriverViewState.ShareDriverDetails

data class SharePreferredDriverModelState(
    val message: String?,
    val dispatchDriverNumber: String?,
) : BaseComposeViewModelState<SharePreferredDriverViewState> {

    override fun toUIState(): ShareDriverDetails {
        // A null, empty or whitespace-only message such as "  " gives both fields null even when a
        // number is set, so the UI state never carries a number without text.
        return if (message == null || message.isBlank()) {
            ShareDriverDetails(
                message = null,
                dispatchDriverNumber = null,
            )
        } else {
            // A non-blank message keeps the number exactly as given, and that number may still be
            // null.
            ShareDriverDetails(
                message = message,
                dispatchDriverNumber = dispatchDriverNumber,
            )
        }
    }

}
