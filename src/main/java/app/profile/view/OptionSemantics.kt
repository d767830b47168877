/*
 * Semantics for a selectable option. The node is described as the label plus ", button.", and its
 * click action, labelled " select option", runs the caller's action, hides the dialog and reports
 * the click as handled.
 */
package app.profile.view

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal class OptionSemantics(
    private val label: String,
    private val action: () -> Unit,
    private val dialogShown: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        // This description ends with a full stop, unlike the confirm and submit buttons, so
        // "Email" is read as "Email, button.".
        p1.contentDescription = "$label, button."
        p1.onClick(
            label = " select option",
            action = DismissAndResetActionTrue(
                action = action,
                dialogShown = dialogShown
            )
        )
    }

}
