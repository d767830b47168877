/*
 * Anchors top, start and bottom to the parent; the end edge is left unlinked here.
 */
package app.profile.view

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentConstraint {
    fun applyConstraints(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
