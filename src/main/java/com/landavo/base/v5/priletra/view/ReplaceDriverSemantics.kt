/*
 * Adds accessibility semantics to the dialog's positive button. Activating it through
 * accessibility runs ReplaceDriverClickAction, which closes the dialog and confirms the
 * replacement.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.priletra.viewstate.AddDriverLimitationsViewState

internal class ReplaceDriverSemantics(
    private val showDialog: MutableState<Boolean>,
    private val limitationUIState: AddDriverLimitationsViewState,
    private val onReplaceDriverConfirmed: (SearchMultipleDrivers) -> Unit
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The click action gets the same state, limitation snapshot and callback, so accessibility
        // activation behaves like ReplaceDriverConfirmAction.
        semantics.onClick(
            label = "replace driver",
            action = ReplaceDriverClickAction(showDialog, limitationUIState, onReplaceDriverConfirmed)
        )
        // Screen readers read this description for the confirming button.
        semantics.contentDescription = "Yes, button."
    }
}
