/*
 * A stateless semantics block that marks its node invisible to accessibility services. Because it
 * holds no state, one shared object serves every use. The opt-in is needed because the API is
 * experimental.
 */
package app.profile.view

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalComposeUiApi::class)
internal object HideSemanticsFour : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.invisibleToUser()
    }

}
