/*
 * Sets a dialog fragment's window width to a percentage of the screen width while its height wraps
 * its content.
 */
package com.landavo.base.v5.activity.payment.cardlist

import android.content.res.Resources
import android.graphics.Rect
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

fun DialogFragment.setWidthPercent(percentage: Int) {
    val percent = percentage.toFloat() / 100
    // Width comes from system display metrics, so 80 on a 1080-pixel screen gives 864 pixels; if
    // there is no dialog or window yet, nothing is set.
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}
