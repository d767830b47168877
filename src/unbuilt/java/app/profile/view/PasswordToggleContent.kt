/*
 * Composable content for the field's visibility toggle. It passes a VisibilityToggleAction bound
 * to the shared visibility flag to a0_2.a, together with a VisibilityIconContent lambda built
 * through c_2.b. Both objects are created anew on each call.
 */
package app.profile.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import n1.a0_2
import x1.c_2

/**
 * visibilityIconIndex is only passed on to the icon content. The toggle itself reads and writes
 * passwordVisible.
 */
internal class PasswordToggleContent(
    private val passwordVisible: MutableState<Boolean>,
    private val visibilityIconIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Mask 30 leaves the placeholder arguments to their defaults
        a0_2.a(
            VisibilityToggleAction(passwordVisible),
            null,
            false,
            null,
            null,
            c_2.b(p1, 1737155410, true, VisibilityIconContent(visibilityIconIndex)),
            p1,
            196614,
            30
        )
    }

}
