/*
 * Performs the same three steps as ConfirmAndResetAction: run the action, clear the password
 * field, hide the dialog. It then returns true, so a semantics onClick reports the click as
 * handled.
 */
package app.profile.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

internal class ConfirmAndResetActionTrue(
    private val action: () -> Unit,
    private val dialogShown: MutableState<Boolean>,
    private val passwordState: MutableState<TextFieldValue>
) : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean {
        action.invoke()
        passwordState.value = TextFieldValue("")
        dialogShown.value = false
        return true
    }

}
