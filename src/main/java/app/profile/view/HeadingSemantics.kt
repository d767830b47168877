/*
 * Sets the content description to the heading followed by ", heading", e.g. "Profile" becomes
 * "Profile, heading".
 */
package app.profile.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class HeadingSemantics(private val heading: String) {
    fun applyHeading(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "$heading, heading"
    }
}
