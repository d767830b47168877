/*
 * Lists every state the mobile-number verification screen can take: objects mark states with no
 * data, and data classes carry what a state needs, such as error text, button flags or a country
 * code.
 */
package com.landavo.base.v5.activity.user.mobile.viewstate

import com.landavo.api.ro.TermsAndConditions
import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New
import com.landavo.base.v5.base.BaseViewState

/**
 * Because the class is sealed, a when over these states can be exhaustive without an else branch,
 * so a new subtype must be handled there before it compiles.
 */
sealed class VerifyMobileNumberViewState : BaseViewState
{
  object Initialize : VerifyMobileNumberViewState()
  object ShowProgress : VerifyMobileNumberViewState()
  object HideProgress : VerifyMobileNumberViewState()

  object NoNetworkViewState : VerifyMobileNumberViewState()

  object InvalidMobileNumberViewState : VerifyMobileNumberViewState()


  object ValidMobileNumberViewState : VerifyMobileNumberViewState()
{

}


  object NumberEditingViewState : VerifyMobileNumberViewState(){

  }


  data class SetCountryFlag(val countryCode: String) : VerifyMobileNumberViewState()

  data class VerificationSucceeded(
    val model: RegistrationInputsModel_New?,
    val manualAddress: Boolean
                                  ) : VerifyMobileNumberViewState()

{

}
  data class VerificationFailed(val errorMessage: String) : VerifyMobileNumberViewState()


  data class SwitchCheckChanged(
    val isButtonEnabled: Boolean,
    val imeAction: Int
                               ) : VerifyMobileNumberViewState()


  data class EditorAction(
    val errorMessage: String, val nextButtonEnabled: Boolean,
    val tickIconEnabled: Boolean,
    val tickIconRedEnabled: Boolean? = null
                         ) : VerifyMobileNumberViewState()

  data class NavigateToTermsCondition(val tnc: TermsAndConditions?) : VerifyMobileNumberViewState()

}
