/*
 * Dismisses the popup by setting the shared showDialog flag to false when invoked.
 */
package app.profile.view

import androidx.compose.runtime.MutableState

internal class DismissPopupAction(private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        dismissPopup()
    }

    fun dismissPopup() {
        showDialog.value = false
    }
}
