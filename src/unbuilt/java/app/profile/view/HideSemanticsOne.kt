package app.profile.view

import a3.v_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/**
 * Semantics block with no state of its own, so one shared instance serves every use.
 */
internal object HideSemanticsOne : Lambda<Unit>(1),
    Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        v_2.q(p1)
    }

}
