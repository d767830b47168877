/*
 * Passes the current password text to onSubmit, then clears the field and hides the dialog. The
 * text is read before the field is cleared, so onSubmit receives what was typed.
 */
package app.profile.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

internal class SubmitAndClearAction(
    private val onSubmit: (String) -> Unit,
    private val dialogShown: MutableState<Boolean>,
    private val passwordState: MutableState<TextFieldValue>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        onSubmit.invoke(passwordState.value.text)
        passwordState.value = TextFieldValue("")
        dialogShown.value = false
    }

}
