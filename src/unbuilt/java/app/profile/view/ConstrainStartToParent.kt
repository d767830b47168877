package app.profile.view

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda
import r3.a0_2

internal object ConstrainStartToParent : Lambda<Unit>(1),
    Function1<ConstrainScope, Unit> {

    /**
     * Links this element's start anchor to the parent's start anchor.
     */
    override fun invoke(p1: ConstrainScope) {
        // Margins keep their defaults (mask 6)
        a0_2.a_2.a(p1.e(), p1.d().d(), 0.0f, 0.0f, 6, null)
    }

}
