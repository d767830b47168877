/*
 * Semantics block announcing a label as a button, which runs the given action when an
 * accessibility click arrives.
 */
package progressdialogs

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick

class ActionButtonSemantics(
    private val label: String,
    private val action: () -> Unit
) : (SemanticsPropertyReceiver) -> Unit {

    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "$label, button"
        semantics.onClick {
            action()
            // Returning true reports the click as handled.
            true
        }
    }
}
