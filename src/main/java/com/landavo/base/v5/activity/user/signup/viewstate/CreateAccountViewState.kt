/*
 * Defines the closed set of states the account-creation screen can be put into: setup with a user,
 * creation success or failure, the validity of the email, credential and name fields, and showing
 * or hiding progress.
 */
package com.landavo.base.v5.activity.user.signup.viewstate

import com.landavo.api.ro.BccUser
import com.landavo.api.ro.BccUserV2
import com.landavo.base.v5.base.BaseViewState

sealed class CreateAccountViewState : BaseViewState {

    data class Initialize(val user: BccUser) : CreateAccountViewState()

    /**
     * The user is nullable, so a success can arrive without any user object.
     */
    data class AccountCreationSucceeded(val user: BccUserV2?, val manualAddress: Boolean) : CreateAccountViewState()
    /**
     * The message defaults to null, so a failure can be signalled with no text at all.
     */
    data class AccountCreationFailed(val message: String? = null) : CreateAccountViewState()
    data class EditingViewsValidity(val emailValidity: TextValidity, val credValidity: TextValidity, val nameValidity: TextValidity) : CreateAccountViewState()

    object ShowProgress : CreateAccountViewState()
    object HideProgress : CreateAccountViewState()

}
