package com.landavo.base.v5.activity.illustration

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Method to set an associated item weight into a layout
 */
fun View.setLayoutWeight(value: Float){
    // Replaces any existing params, so the view fills its parent on both axes and only the weight
    // differs; it matters only inside a LinearLayout.
    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, value)
}
