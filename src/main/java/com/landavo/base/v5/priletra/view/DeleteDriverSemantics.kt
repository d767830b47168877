/*
 * Builds the Yes button's accessibility semantics: a click labelled "delete driver" that hides the
 * dialog and deletes, plus a spoken description that replaces the button's own text.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick

internal class DeleteDriverSemantics(
    private val setShowDialog: (Boolean) -> Unit,
    private val onDeleteConfirmed: () -> Unit,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
        clearAndSetSemantics.onClick(
            label = "delete driver",
            action = DeleteDriverClickAction(setShowDialog, onDeleteConfirmed)
        )

        clearAndSetSemantics.contentDescription = "Yes, button."
    }
}
