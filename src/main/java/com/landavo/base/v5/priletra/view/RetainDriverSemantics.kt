/*
 * Sets the No button's accessibility semantics: a click labelled "retain driver" that only hides
 * the dialog, and a description that replaces the button's text for screen readers.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick

internal class RetainDriverSemantics(private val setShowDialog: (Boolean) -> Unit) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
        clearAndSetSemantics.onClick(
            label = "retain driver",
            action = RetainDriverClickAction(setShowDialog)
        )

        clearAndSetSemantics.contentDescription = "No, button."
    }
}
