/*
 * Defines the closed set of states the profile screen can show, as sealed BaseViewState subtypes:
 * photo results, user data, subsidy scheme display, password re-check, navigation targets,
 * progress and sign-out. Data classes carry the values a state needs, while objects mark events
 * with no payload.
 */
package com.landavo.base.v5.activity.user.update.viewstate

import com.landavo.api.ro.BccUserV2
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.base.BaseViewState

/**
 * View states for User's profile screen
 */
sealed class ProfileViewState: BaseViewState {

    data class LoadProfilePhoto(val imageURL: String?) : ProfileViewState()
    data class UpdatePhotoSuccess(val imageURL: String?) : ProfileViewState()
    data class UpdatePhotoFailed(val message: String?) : ProfileViewState()

    data class Initialize(val user: BccUserV2?) : ProfileViewState()
    /**
     * The state and national subsidy states share one payload type, so only the subtype chosen
     * tells the screen which display to use.
     */
    data class DisplayTSSState(val subsidy: SubsidySchemeModel) : ProfileViewState()
    data class DisplayTSSNational(val subsidy: SubsidySchemeModel) : ProfileViewState()
    data class TSSErrorMessage(val message: String?) : ProfileViewState()
    object HideTSSDetails : ProfileViewState()
    object NavigateToTSSDetails : ProfileViewState()

    /**
     * Data class equality compares completion by reference, so two instances with the same user
     * but different lambdas are not equal.
     */
    data class ShowPasswordAuthentication(val user: BccUserV2?, val completion: () -> Unit) : ProfileViewState()
    object PasswordAuthenticationFailed: ProfileViewState()
    data class RefreshProfileDetails(val user: BccUserV2?): ProfileViewState()

    object NavigateToChangeName: ProfileViewState()
    object NavigateToChangePassword: ProfileViewState()
    object NavigateToChangeMobile: ProfileViewState()
    object NavigateToDeleteAccount: ProfileViewState()

    object ShowProgress: ProfileViewState()

    object SignOut: ProfileViewState()
}
