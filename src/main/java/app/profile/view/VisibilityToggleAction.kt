/*
 * Flips the shared password-visibility flag, so each call switches it between true and false.
 */
package app.profile.view

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class VisibilityToggleAction(private val passwordVisible: MutableState<Boolean>) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        passwordVisible.value = !passwordVisible.value
    }

}
