/*
 * Asks for a review by broadcasting an intent with the GOOGLE_REVIEW extra set to true.
 */
package com.landavo.base.v5.review

import android.app.Activity
import android.content.Intent

fun Activity.requestGoogleReview() {
    Intent("ManageConection_broadcast_receiver_intent_filter").apply {
        putExtra("GOOGLE_REVIEW", true)
    }.also {
        sendBroadcast(it)
    }
}
