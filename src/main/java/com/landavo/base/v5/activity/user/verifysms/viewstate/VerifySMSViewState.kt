/*
 * Enumerates the states the SMS verification screen can be sent, covering progress, errors,
 * resending the code and moving on to other screens. Because the class is sealed, a when over it
 * can cover every case without an else branch.
 */
package com.landavo.base.v5.activity.user.verifysms.viewstate

import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New
import com.landavo.base.v5.base.BaseViewState

sealed class VerifySMSViewState : BaseViewState {

    object Initialize : VerifySMSViewState()
    object ShowProgress : VerifySMSViewState()
    object HideProgress : VerifySMSViewState()
    object ResendSMSSuccessViewState : VerifySMSViewState()
    object NoNetworkViewState : VerifySMSViewState()
    data class SetListenersViewState(val phoneString: String) : VerifySMSViewState()
    /**
     * message defaults to null, so a caller can pass show alone.
     */
    data class DisplayErrorText(val show: Boolean, val message: String? = null) : VerifySMSViewState()
    object DismissScreen : VerifySMSViewState()
    data class SuccessLogViewState(val code: String) : VerifySMSViewState()
    object DisplayErrorViewState : VerifySMSViewState()
    object DisplayHomeViewState : VerifySMSViewState()
    object DisplayDetailsViewState : VerifySMSViewState()
    /**
     * model is nullable, so this state can be sent without registration inputs.
     */
    data class CreateAccountViewState(val model: RegistrationInputsModel_New?, val manualAddress: Boolean) : VerifySMSViewState()
    object NavigateToChangeMobileScreen : VerifySMSViewState()
}
