/*
 * Runs the caller's action, empties the password field and hides the dialog, in that order. If the
 * action throws, the field and the dialog stay unchanged.
 */
package app.profile.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

internal class ConfirmAndResetAction(
    private val action: () -> Unit,
    private val dialogShown: MutableState<Boolean>,
    private val passwordState: MutableState<TextFieldValue>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        action.invoke()
        passwordState.value = TextFieldValue("")
        dialogShown.value = false
    }

}
