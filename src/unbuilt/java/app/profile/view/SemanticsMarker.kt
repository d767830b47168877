package app.profile.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

internal object SemanticsMarker {
    /**
     * Hides this node from accessibility services.
     */
    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        semantics.hideFromAccessibility()
    }
}
