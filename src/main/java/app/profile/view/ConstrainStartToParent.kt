/*
 * A ConstraintLayout constraint block that pins only the child's start edge to the parent's start
 * edge, leaving the other edges free.
 */
package app.profile.view

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

internal object ConstrainStartToParent : Lambda<Unit>(1),
    Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        // Margins keep their defaults
        p1.start.linkTo(p1.parent.start)
    }

}
