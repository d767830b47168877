/*
 * Measurement helpers for the form's padding calculation: status bar height taken as the visible
 * frame's top, dp-to-pixel conversion, and a view's height plus vertical margins.
 */
package com.landavo.base.v5.activity.appfeedback

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.RelativeLayout

fun Window.getStatusBarHeight(): Int {
    val currRect = Rect()
    val decorView = this.decorView
    decorView.getWindowVisibleDisplayFrame(currRect)
    return currRect.top
}

/**
 * Uses the system display metrics, so 10.toPx gives 30f at density 3.
 */
val Number.toPx get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)
fun View.getHeightWithMargins(): Int {
    val layoutParams = this.layoutParams as RelativeLayout.LayoutParams
    return layoutParams.height + layoutParams.bottomMargin + layoutParams.topMargin
}
