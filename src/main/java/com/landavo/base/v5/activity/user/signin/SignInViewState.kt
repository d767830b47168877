/*
 * Closed set of BaseViewState states for the sign-in screen; objects carry no data, while data
 * classes carry a user, booking, identity, message or highlight flag.
 */
package com.landavo.base.v5.activity.user.signin

import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.BccUserV2
import com.landavo.base.v5.base.BaseViewState

sealed class SignInViewState : BaseViewState {

    object EnableSignInButton : SignInViewState()
    object DisableSignInButton : SignInViewState()

    data class SignInSuccess(val user: BccUserV2?) : SignInViewState()
    object NoNetworkError : SignInViewState()
    /**
     * The existing booking defaults to null, so this state can be built with no booking.
     */
    data class ProceedToHomeScreen(val existingBooking: BccBooking? = null) : SignInViewState()
    data class Initialize(val identity: String?, val user: BccUserV2?) : SignInViewState()
    /**
     * Both label-removal states default shouldHighlight to false.
     */
    data class RemoveIdentityErrorLabel(val shouldHighlight: Boolean = false) : SignInViewState()
    data class RemoveCredentialErrorLabel(val shouldHighlight: Boolean = false) : SignInViewState()
    /**
     * The message is optional and defaults to null.
     */
    data class SignInFailed(val message: String? = null) : SignInViewState()
    object ShowProgress : SignInViewState()
    object HideProgress : SignInViewState()
    object NewAppVersionDetected : SignInViewState()
}
