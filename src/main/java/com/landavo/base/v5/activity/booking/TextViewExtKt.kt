/*
 * Assigns text to a TextView only when it differs from current.
 */
package com.landavo.base.v5.activity.booking

import android.widget.TextView

fun TextView.checkAndSet(newText: String) {
    if (text != newText) {
        text = newText
    }
}
