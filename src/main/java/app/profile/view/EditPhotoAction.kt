/*
 * Logs an Edit Photo button touch, then sets showDialog to true; always returns true.
 */
package app.profile.view

import androidx.compose.runtime.MutableState

internal class EditPhotoAction(private val showDialog: MutableState<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean {
        editPhoto()
        return true
    }

    fun editPhoto() {
        logTouchEvent(screenName = "Button", buttonName = "Edit Photo")
        showDialog.value = true
    }
}
