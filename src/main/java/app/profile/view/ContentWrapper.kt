/*
 * Renders the profile top bar with the given modifier, wiring its click action to onBack.
 */
package app.profile.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ContentWrapper(private val modifier: Modifier, private val onBack: () -> Unit) {
    @Composable
    fun renderContent() {
        ProfileTopBar(modifier = modifier, onClickAction = onBack)
    }
}
