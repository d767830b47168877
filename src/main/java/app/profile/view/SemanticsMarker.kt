/*
 * Marks an element invisible to accessibility services through the experimental invisibleToUser
 * semantics, hence the opt-in annotation.
 */
package app.profile.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.invisibleToUser

@OptIn(ExperimentalComposeUiApi::class)
internal object SemanticsMarker {
    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        semantics.invisibleToUser()
    }
}
