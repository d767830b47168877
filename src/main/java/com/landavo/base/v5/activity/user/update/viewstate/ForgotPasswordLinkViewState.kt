/*
 * Holds two sealed states, and ButtonClickedViewState carries a reset email that may be null.
 */
package com.landavo.base.v5.activity.user.update.viewstate

import com.landavo.base.v5.base.BaseViewState

sealed class ForgotPasswordLinkViewState : BaseViewState {
    object Initialize : ForgotPasswordLinkViewState()
    data class ButtonClickedViewState(val resetEmail: String?) : ForgotPasswordLinkViewState()
}
