/*
 * Adds accessibility semantics to the dialog's negative button: a labelled click action that
 * dismisses the dialog through DismissDialogClickAction, plus a spoken description.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick

internal class DismissDialogSemantics(
    private val showDialog: MutableState<Boolean>,
    private val onReplaceDriverRejected: () -> Unit
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Accessibility services show the label, and activating it runs the same dismissal and
        // rejection steps as tapping.
        semantics.onClick(label = "dismiss popup", action = DismissDialogClickAction(showDialog, onReplaceDriverRejected))
        // Screen readers announce this description for the element.
        semantics.contentDescription = "No, button."
    }
}
