/*
 * Gives the same semantics as OptionSemantics but routes the click through SelectOptionActionTrue.
 * That wrapper also runs the caller's action, hides the dialog and returns true, so the behaviour
 * matches.
 */
package app.profile.view

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal class OptionSemanticsAlt(
    private val label: String,
    private val action: () -> Unit,
    private val dialogShown: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        // As in OptionSemantics, the description keeps the trailing full stop, so "Phone" is read
        // as "Phone, button.".
        p1.contentDescription = "$label, button."
        p1.onClick(
            label = " select option",
            action = SelectOptionActionTrue(
                action = action,
                dialogShown = dialogShown
            )
        )
    }

}
