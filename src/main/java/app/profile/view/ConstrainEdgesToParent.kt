package app.profile.view

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

internal object ConstrainEdgesToParent : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {

    /**
     * Links top, end and bottom to the parent, so together with the start link the element fills
     * the parent.
     */
    override fun invoke(p1: ConstrainScope) {
        // Each edge is linked to the matching parent anchor; margins keep their defaults
        p1.top.linkTo(p1.parent.top)
        p1.end.linkTo(p1.parent.end)
        p1.bottom.linkTo(p1.parent.bottom)
    }

}
