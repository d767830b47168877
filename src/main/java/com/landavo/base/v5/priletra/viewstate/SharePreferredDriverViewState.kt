/*
 * Declares the UI state type for sharing a preferred driver, whose one variant carries an optional
 * message and dispatch number.
 */
package com.landavo.base.v5.priletra.viewstate

import com.landavo.base.v5.base.BaseComposeViewState

interface SharePreferredDriverViewState : BaseComposeViewState {
    data class ShareDriverDetails(
        val message: String?,
        val dispatchDriverNumber: String?,
    ) : SharePreferredDriverViewState
}
