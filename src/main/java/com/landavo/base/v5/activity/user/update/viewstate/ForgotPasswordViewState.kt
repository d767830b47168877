/*
 * Defines the closed set of states the forgot-password screen can show, as sealed BaseViewState
 * subtypes, so a `when` over them covers every case.
 */
package com.landavo.base.v5.activity.user.update.viewstate

import com.landavo.base.v5.base.BaseViewState

/**
 * View states for the forgot password screen
 */
sealed class ForgotPasswordViewState: BaseViewState {

    object ShowProgress: ForgotPasswordViewState()

    data class Initialize(val email: String?): ForgotPasswordViewState()

    /**
     * The message defaults to null, so an error state can be built without any text.
     */
    data class DisplayError(val message: String? = null): ForgotPasswordViewState()

    data class DisplaySuccess(val email: String?): ForgotPasswordViewState()

    object ValidEmailViewState: ForgotPasswordViewState()

    object InvalidEmailViewState: ForgotPasswordViewState()
}
