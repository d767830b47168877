/*
 * Composable icon content. It treats iconIndex as a drawable resource id, loads it through e_2.d
 * and draws it with b0_2.a, using the description "Toggle password Visibility" and a tint chosen
 * by comparing the id.
 */
package app.profile.view

import androidx.compose.runtime.Composer
import au.com.silverservice.R
import i2.p1_2
import kotlin.jvm.internal.Lambda
import n1.b0_2
import z2.b_2
import z2.e_2

internal class VisibilityIconContent(private val iconIndex: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        val visibilityRes = e_2.d(iconIndex, p1, 0)
        // The selected eye icon is tinted with the primary colour
        val tint = if (iconIndex == R.drawable.eye_selected) {
            b_2.a(R.color.primaryConfigColor, p1, 6)
        } else {
            // Any drawable other than eye_selected takes its tint from p1_2.b.g().
            p1_2.b.g()
        }
        b0_2.a(
            visibilityRes,
            "Toggle password Visibility",
            null,
            tint,
            p1,
            56,
            4
        )
    }

}
