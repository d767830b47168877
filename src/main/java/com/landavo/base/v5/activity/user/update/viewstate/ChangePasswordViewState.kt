/*
 * Lists every state a change-password screen can be sent, as a sealed BaseViewState hierarchy, so
 * a when over it can cover all cases.
 */
package com.landavo.base.v5.activity.user.update.viewstate

import com.landavo.base.v5.base.BaseViewState

sealed class ChangePasswordViewState : BaseViewState {
    object Initialize : ChangePasswordViewState()
    object UpdateSuccessful : ChangePasswordViewState()
    /**
     * message defaults to null, so UpdateFailed() is valid without any text.
     */
    data class UpdateFailed(val message: String? = null) : ChangePasswordViewState()
    object ShowProgress : ChangePasswordViewState()
    object HideProgress : ChangePasswordViewState()
    data class SetTickIcon(val isNewCredField: Boolean) : ChangePasswordViewState()
    object CredentialError : ChangePasswordViewState()
    object ExistingCredentialError : ChangePasswordViewState()
}
