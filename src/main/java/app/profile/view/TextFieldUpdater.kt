/*
 * The value-change callback for the password field. It stores each new TextFieldValue, including
 * its text and selection, into the shared password state that the other actions read and clear.
 */
package app.profile.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

internal class TextFieldUpdater(private val passwordState: MutableState<TextFieldValue>) : Lambda<Unit>(1),
    Function1<TextFieldValue, Unit> {

    override fun invoke(p1: TextFieldValue) {
        passwordState.value = p1
    }

}
