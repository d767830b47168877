/*
 * Defines the closed set of states for a change-mobile-number screen, each a BaseViewState.
 * Because the class is sealed, a when over it can cover every case without an else branch.
 * Stateless cases are singleton objects, and cases that carry data are data classes.
 */
package com.landavo.base.v5.activity.user.update.viewstate

import com.landavo.api.ro.BccUserV2
import com.landavo.base.v5.base.BaseViewState

sealed class ChangeMobileNumberViewState : BaseViewState {
    data class Initialize(val isContactNumberVerified: Boolean, val userContactNumber: String?) :
        ChangeMobileNumberViewState()

    /**
     * Takes the same two values as Initialize but in the opposite order, so positional arguments
     * must be swapped between the two.
     */
    data class ViewResumed(val userContactNumber: String?, val isContactNumberVerified: Boolean) :
        ChangeMobileNumberViewState()

    data class DisplaySuccess(val mobileNumber: String?) : ChangeMobileNumberViewState()
    object ShowProgress : ChangeMobileNumberViewState()
    object HideProgress : ChangeMobileNumberViewState()
    object DisplayError : ChangeMobileNumberViewState()
    object StartHomeScreenFlow : ChangeMobileNumberViewState()
    object CompleteScreenFlow : ChangeMobileNumberViewState()
    /**
     * Every field except isVerifyOnly may be null.
     */
    data class DisplaySuccessVerifyScreen(
        val internationFormat: String?,
        val twoLetterRegionName: String?,
        val user: BccUserV2?,
        val isVerifyOnly: Boolean
    ) : ChangeMobileNumberViewState()

    /**
     * Unlike the other data states here, its field cannot be null.
     */
    data class UpdateFlagImage(val flagImageName: String) :
        ChangeMobileNumberViewState()
}
