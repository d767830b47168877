/*
 * Closed set of states for a driver notes screen: setup data, create and prepare steps for a
 * primary and a secondary menu, menu selections and notes text. Because the class is sealed, a
 * when over it can cover every state without an else branch.
 */
package com.landavo.base.v5.priletra.viewstate

import android.text.SpannableString
import android.view.Menu
import com.landavo.api.newmodels.passenger.NewDriverDetails
import com.landavo.base.v5.base.BaseViewState

sealed class DriverNotesViewState : BaseViewState {

    data class InitializeScreenComponents(
        val details: NewDriverDetails?,
        val comingFrom: String?,
        val getNotes: String?
    ) : DriverNotesViewState()

    /**
     * Each menu state pairs a nullable Menu with its styled text.
     */
    data class CreatePrimaryMenu(val menu: Menu?, val spannableText: SpannableString) : DriverNotesViewState()

    data class CreateSecondaryMenu(val menu: Menu?, val spannableText: SpannableString) : DriverNotesViewState()

    data class PrepareSecondaryMenu(val menu: Menu?, val spannableText: SpannableString) : DriverNotesViewState()

    data class PreparePrimaryMenu(val menu: Menu?, val spannableText: SpannableString) : DriverNotesViewState()

    data class AddNotesMenuSelected(val updatedNotes: String, val details: NewDriverDetails?) : DriverNotesViewState()

    /**
     * Carries no data, so one shared instance serves every use.
     */
    object HomeMenuSelected : DriverNotesViewState()

    data class InitializeTextField(val enteredNotes: String?) : DriverNotesViewState()

    data class NotesToDriver(val updatedNotes: String) : DriverNotesViewState()
}
