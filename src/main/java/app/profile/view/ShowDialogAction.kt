/*
 * Sets the shared showDialog flag to true and always returns true.
 */
package app.profile.view

import androidx.compose.runtime.MutableState

internal class ShowDialogAction(private val showDialog: MutableState<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean {
        showDialog.value = true
        return true
    }
}
