/*
 * Runs the caller's action and then hides the dialog. Unlike ConfirmAndResetAction, it leaves the
 * password field untouched.
 */
package app.profile.view

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class DismissAndResetAction(
    private val action: () -> Unit,
    private val dialogShown: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        action.invoke()
        dialogShown.value = false
    }

}
