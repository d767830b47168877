/*
 * Keeps the email passed to initialize and hands it back in ButtonClickedViewState on each click.
 * A click before initialize sends null.
 */
package com.landavo.base.v5.activity.user.update.viewmodel

import com.landavo.base.v5.activity.user.update.viewstate.ForgotPasswordLinkViewState
import com.landavo.base.v5.base.BaseViewModel2
import javax.inject.Inject

class ForgotPasswordLinkViewModel @Inject constructor() : BaseViewModel2<ForgotPasswordLinkViewState>() {

    private var restEmail:String? = null

    fun initialize(resetEmail:String?) {
        restEmail = resetEmail
        updateView(ForgotPasswordLinkViewState.Initialize)
    }

    fun onButtonClicked() {
        updateView(ForgotPasswordLinkViewState.ButtonClickedViewState(restEmail))
    }
}
