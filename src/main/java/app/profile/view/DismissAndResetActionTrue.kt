/*
 * Runs the caller's action, hides the dialog and returns true, so it can serve as a semantics
 * click action that reports success.
 */
package app.profile.view

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class DismissAndResetActionTrue(
    private val action: () -> Unit,
    private val dialogShown: MutableState<Boolean>
) : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean {
        action.invoke()
        dialogShown.value = false
        return true
    }

}
