/*
 * Marks the node invisible to accessibility services, so screen readers skip it while it still
 * draws. It holds no state, so it is a single shared object.
 */
package app.profile.view

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalComposeUiApi::class)
internal object HideSemanticsOne : Lambda<Unit>(1),
    Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.invisibleToUser()
    }

}
