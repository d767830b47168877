/*
 * Checks the email typed on the forgot-password screen and, if it passes, asks the server to send
 * a reset link. Each stage is reported to the view as a ForgotPasswordViewState. validateEmailID
 * is the entry point, and it reaches sendResetPasswordLink only with a non-blank address that
 * LibUtilities.validateEmailAddress accepts.
 */
package com.landavo.base.v5.activity.user.update.viewmodel

import com.landavo.api.global.LibUtilities
import com.landavo.base.v5.activity.user.update.viewstate.ForgotPasswordViewState
import com.landavo.base.v5.base.BaseViewModel2
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import com.landavo.base.v5.domain.account.SendForgotPasswordLinkUseCase
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.fullstory.instrumentation.InstrumentInjector
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val useCase: SendForgotPasswordLinkUseCase) : BaseViewModel2<ForgotPasswordViewState>() {

    companion object {
        private val TAG = "ForgotPasswordViewModel"
    }

    fun initialize(email:String?) {
        updateView(ForgotPasswordViewState.Initialize(email))
    }

    fun validateEmailID(email:String?) {
        //check if email is entered
        if(email.isNullOrBlank() || !LibUtilities.validateEmailAddress(email)) {
            updateView(ForgotPasswordViewState.InvalidEmailViewState)
        } else {
            // ValidEmailViewState is sent before the request starts. The isNullOrBlank check lets
            // email be passed on as a non-null String.
            updateView(ForgotPasswordViewState.ValidEmailViewState)
            sendResetPasswordLink(email)
        }
    }

    /**
     * Shows progress and runs the use case on threadExecutor, with results delivered on the
     * post-execution scheduler. No HideProgress is sent here; success or error follows directly.
     */
    private fun sendResetPasswordLink(email: String) {
        updateView(ForgotPasswordViewState.ShowProgress)

        disposables.add(useCase
                .execute(email)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler())
                .subscribe ({
                    // An OK response shows success with the same email. Any other response is
                    // logged with its message, or "Response error" when that is null, and its
                    // message is passed to DisplayError.
                    response: RestApiResponse<Any> ->
                    if(response is RestApiOKResponse) {
                        updateView(ForgotPasswordViewState.DisplaySuccess(email))
                    } else {
                        InstrumentInjector.log_w(TAG, response.message ?: "Response error")
                        updateView(ForgotPasswordViewState.DisplayError(response.message))
                    }
                }, {
                    // A thrown error is logged under TAG and gives DisplayError with no message.
                    error ->
                    InstrumentInjector.log_w(TAG, error)
                    updateView(ForgotPasswordViewState.DisplayError())
                })
        )
    }
}
