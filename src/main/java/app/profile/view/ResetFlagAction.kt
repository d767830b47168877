/*
 * Hides the dialog by setting its shown flag to false. Calling it again has no further effect.
 */
package app.profile.view

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ResetFlagAction(private val dialogShown: MutableState<Boolean>) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        dialogShown.value = false
    }

}
