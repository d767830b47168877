/*
 * Runs the caller's action, then hides the dialog. An exception from the action leaves the dialog
 * shown.
 */
package app.profile.view

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class SelectOptionAction(
    private val action: () -> Unit,
    private val dialogShown: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        action.invoke()
        dialogShown.value = false
    }

}
