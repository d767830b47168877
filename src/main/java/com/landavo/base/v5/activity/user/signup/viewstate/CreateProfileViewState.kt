/*
 * Defines the closed set of states the profile-creation screen can take, each one a BaseViewState:
 * setup, option clicks, moving on to account creation, the result of a contact-name update, and
 * progress visibility.
 */
package com.landavo.base.v5.activity.user.signup.viewstate

import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New
import com.landavo.base.v5.base.BaseViewState

sealed class CreateProfileViewState : BaseViewState {
    data class OptionItemClicked(val isUpdateContactNameFlow: Boolean) : CreateProfileViewState()
    data class Initialize(val isEditNameFlow: Boolean) : CreateProfileViewState()
    /**
     * The model is nullable, so moving on may carry no collected registration inputs.
     */
    data class NavigateToCreateAccount(val model: RegistrationInputsModel_New?, val isAddressEnterManuallyFlow: Boolean) : CreateProfileViewState()
    data class UpdateContactNameSuccess(val isAddressEnterManuallyFlow: Boolean, val isUpdateContactNameFlow: Boolean) : CreateProfileViewState()
    data class UpdateContactNameFailed(val message: String?) : CreateProfileViewState()
    /**
     * ShowProgress and HideProgress are singleton objects because they carry no data.
     */
    object ShowProgress : CreateProfileViewState()
    object HideProgress : CreateProfileViewState()
}
