/*
 * Hides its node from accessibility services while leaving the drawing unchanged. It keeps no
 * state, so a single shared object is reused, with the experimental opt-in.
 */
package app.profile.view

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalComposeUiApi::class)
internal object HideSemanticsTwo : Lambda<Unit>(1),
    Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.invisibleToUser()
    }

}
