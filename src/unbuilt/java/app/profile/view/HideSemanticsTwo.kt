package app.profile.view

import a3.v_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/**
 * Same behaviour as the other hide-semantics objects; kept as a stateless singleton.
 */
internal object HideSemanticsTwo : Lambda<Unit>(1),
    Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        v_2.q(p1)
    }

}
