package app.profile.view

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda
import r3.a0_2
import r3.v_2

internal object ConstrainEdgesToParent : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {

    /**
     * Links top, end and bottom to the parent, so together with the start link the element fills
     * the parent.
     */
    override fun invoke(p1: ConstrainScope) {
        // Each edge is linked to the matching parent anchor; margins keep their defaults (mask 6)
        v_2.a_2.a(p1.f(), p1.d().e(), 0.0f, 0.0f, 6, null)
        a0_2.a_2.a(p1.c(), p1.d().b(), 0.0f, 0.0f, 6, null)
        v_2.a_2.a(p1.b(), p1.d().a(), 0.0f, 0.0f, 6, null)
    }

}
