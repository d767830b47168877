/*
 * The Boolean form of SubmitAndClearAction, used as a semantics click: it hands the field's text
 * to onSubmit, clears the field, closes the dialog and returns true.
 */
package app.profile.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

internal class SubmitAndClearActionTrue(
    private val onSubmit: (String) -> Unit,
    private val dialogShown: MutableState<Boolean>,
    private val passwordState: MutableState<TextFieldValue>
) : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean {
        // The text must be read before the reset on the next line. Swapping the two steps would
        // submit an empty string.
        onSubmit.invoke(passwordState.value.text)
        passwordState.value = TextFieldValue("")
        dialogShown.value = false
        return true
    }

}
