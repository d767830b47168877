/*
 * Enumerates the states a taxi subsidy scheme screen can be sent. Fixed signals are singleton
 * objects, and states with a payload are data classes, so two states with equal payloads compare
 * equal.
 */
package com.landavo.base.v5.activity.user.update.viewstate

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.base.BaseViewState

sealed class TaxiSubsidySchemeViewState : BaseViewState {

    object Initialize : TaxiSubsidySchemeViewState()
    object HideSubsidySchemeList : TaxiSubsidySchemeViewState()
    object ShowProgress : TaxiSubsidySchemeViewState()
    data class UpdateSaveButtonState(val isEnabled: Boolean) : TaxiSubsidySchemeViewState()
    data class DisplaySubsidyList(val subsidyList: List<SubsidySchemeModel>) : TaxiSubsidySchemeViewState()
    /**
     * Elements may be null here, unlike in DisplaySubsidyList.
     */
    data class SubsidyUpdateSuccessful(val enabledSubsidyList: List<SubsidySchemeModel?>) : TaxiSubsidySchemeViewState()
    data class SubsidyErrorMessage(val message: String?) : TaxiSubsidySchemeViewState()
}
