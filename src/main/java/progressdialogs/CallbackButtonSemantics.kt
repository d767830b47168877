/*
 * Semantics block announcing a label as a button, which invokes an optional callback on
 * accessibility clicks.
 */
package progressdialogs

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick

class CallbackButtonSemantics(
    private val label: String,
    private val callback: (() -> Unit)?
) : (SemanticsPropertyReceiver) -> Unit {

    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "$label, button"
        semantics.onClick {
            // With a null callback nothing runs, but true still reports the click as handled.
            callback?.invoke()
            true
        }
    }
}
