/*
 * Reads a bitmap drawable by resource id and returns l0_2.c of its bitmap.
 */
package app.imageres

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import i2.b2_2
import i2.l0_2

fun loadImageBitmap(
	pendingAction: b2_2.a_2,
	resources: Resources,
	id: Int
): b2_2 = run {
	l0_2.c((resources.getDrawable(id, null) as BitmapDrawable).bitmap)
}
