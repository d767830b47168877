/*
 * Links the scope's end anchor to its parent's end anchor.
 */
package app.profile.view

import androidx.constraintlayout.compose.ConstrainScope

internal object EndToParentConstraint {
    fun applyConstraints(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
    }
}
