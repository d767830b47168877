/*
 * A stateless semantics block whose only step hides the node from accessibility services. It needs
 * the experimental-API opt-in, and one object instance serves all callers.
 */
package app.profile.view

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalComposeUiApi::class)
internal object HideSemanticsThree : Lambda<Unit>(1),
    Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.invisibleToUser()
    }

}
