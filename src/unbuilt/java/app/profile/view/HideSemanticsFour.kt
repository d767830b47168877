package app.profile.view

import a3.v_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal object HideSemanticsFour : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    /**
     * Stateless, so a single shared instance is used.
     */
    override fun invoke(p1: SemanticsPropertyReceiver) {
        v_2.q(p1)
    }

}
