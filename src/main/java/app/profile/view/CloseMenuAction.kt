/*
 * Closes the menu by setting the shared showDialog flag to false; nothing else changes.
 */
package app.profile.view

import androidx.compose.runtime.MutableState

internal class CloseMenuAction(private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        closeMenu()
    }

    fun closeMenu() {
        showDialog.value = false
    }
}
