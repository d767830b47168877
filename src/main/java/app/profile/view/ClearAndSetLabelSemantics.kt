/*
 * Builds the semantics for a button that confirms: it sets the spoken description and registers a
 * click action. That action runs the caller's action, clears the password field, hides the dialog
 * and returns true.
 */
package app.profile.view

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

internal class ClearAndSetLabelSemantics(
    private val label: String,
    private val action: () -> Unit,
    private val dialogShown: MutableState<Boolean>,
    private val passwordState: MutableState<TextFieldValue>
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        // The ", button" suffix is added to the caller's text, so a label of "OK" is read as "OK,
        // button".
        p1.contentDescription = "$label, button"
        // The label argument is left to its default (mask 1)
        p1.onClick(
            action = ConfirmAndResetActionTrue(
                action = action,
                dialogShown = dialogShown,
                passwordState = passwordState
            )
        )
    }

}
