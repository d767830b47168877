/*
 * Logs a Sign Out link touch, runs the sign-out callback, then closes the dialog by clearing
 * showDialog.
 */
package app.profile.view

import androidx.compose.runtime.MutableState

internal class SignOutAction(private val onSignOut: () -> Unit, private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        signOut()
    }

    fun signOut() {
        logTouchEvent(screenName = "Link", buttonName = "Sign Out")
        onSignOut()
        showDialog.value = false
    }
}
