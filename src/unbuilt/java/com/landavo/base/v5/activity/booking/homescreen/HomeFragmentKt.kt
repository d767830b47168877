/*
 * Blocks clicks on a plain Button, or on an ActiveButton's inner button, and makes it clickable
 * again after the given number of milliseconds.
 */
@file:JvmName("HomeFragmentKt")

package com.landavo.base.v5.activity.booking.homescreen

import android.widget.Button

import com.landavo.base.v5.dialog.doAfter
import com.landavo.base.v5.widget.ActiveButton

fun Button.disableIn(milis: Long) {
    isClickable = false
    doAfter(milis) {
        isClickable = true
    }
}

fun ActiveButton.disableIn(milis: Long) {
    innerBtn.isClickable = false
    doAfter(milis) {
        innerBtn.isClickable = true
    }
}
