/*
 * Hides the dialog by writing false to the shared showDialog state when invoked.
 */
package app.profile.view

import androidx.compose.runtime.MutableState

internal class HideDialogAction(private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        hideDialog()
    }

    fun hideDialog() {
        showDialog.value = false
    }
}
