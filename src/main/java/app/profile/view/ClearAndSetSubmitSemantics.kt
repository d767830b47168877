/*
 * Builds the semantics for a submit button. It always sets the spoken description. It registers a
 * click only when the field holds text, and that click passes the text to onSubmit, clears the
 * field and hides the dialog.
 */
package app.profile.view

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

internal class ClearAndSetSubmitSemantics(
    private val label: String,
    private val passwordState: MutableState<TextFieldValue>,
    private val onSubmit: (String) -> Unit,
    private val dialogShown: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.contentDescription = "$label, button"
        // The submit action is only exposed once a password has been typed
        if (passwordState.value.text.isNotBlank()) {
            // The check runs each time this block runs, so whitespace-only input such as "   "
            // counts as blank and leaves this node with no click action from this block.
            p1.onClick(
                action = SubmitAndClearActionTrue(
                    onSubmit = onSubmit,
                    dialogShown = dialogShown,
                    passwordState = passwordState
                )
            )
        }
    }

}
