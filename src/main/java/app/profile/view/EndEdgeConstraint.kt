/*
 * Pins the constrained element's end edge to the parent's end edge.
 */
package app.profile.view

import androidx.constraintlayout.compose.ConstrainScope

internal object EndEdgeConstraint {
    fun applyConstraints(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
    }
}
