/*
 * Attaches a click handler to an icon that logs an analytics event with the booking ID and opens
 * the info dialog, dismissing any dialog it opened before. View tags hold the state: one marks the
 * icon as registered so repeated calls return early, the other keeps the open dialog. After 200 ms
 * on the main thread, the dialog's spacer is resized to place the hidden content relative to the
 * icon, and then the content is made visible.
 */
@file:JvmName("CVVInfoDialogKt")

package com.landavo.base.v5.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.R
import com.landavo.base.v5.analytics.AppEventLogger

fun ImageView.registerCCVInfo(booking: BccBooking) {
    if(this.getTag(R.id.info_registered) == true) {
        return
    }
    this.setOnClickListener {

        val logger = AppEventLogger()
        logger.setValueForKey(booking.bookingID.toString(),
                AppEventLogger.kEventTSS, AppEventLogger.kEventTSS)
        AppEventLogger.logEventWithName(AppEventLogger.kEventTSS, logger.logParameters(AppEventLogger.kEventTSS))
        val dialogShown = getTag(R.id.info_shown)
        if(dialogShown is CVVInfoDialog){
            dialogShown.dismiss()
            setTag(R.id.info_shown, null)
        }
        val dialog = CVVInfoDialog(context, R.style.AppTheme_FullScreen)
        dialog.show()
        setTag(R.id.info_shown, dialog)

        // Once the dialog is laid out, size the spacer so the content sits next to this icon
        doAfter(200) {
            val location = IntArray(2)

            this.getLocationOnScreen(location)
            val buttonY = location[1]
            val spacing = dialog.findViewById<LinearLayout>(R.id.spacing)!!

            spacing.getLocationOnScreen(location)
            val frameY = location[1]

            val params: ViewGroup.LayoutParams = spacing.layoutParams
            val heightDialogContent = dialog.findViewById<FrameLayout>(R.id.dialog_content)!!.height
            val dialogContent = dialog.findViewById<FrameLayout>(R.id.dialog_content)!!
            // Example: icon top at y=900, spacer top at y=100, content 300 tall and spacing 16
            // give a spacer height of 900-100-300+16 = 516 px.
            params.height = (buttonY - frameY - heightDialogContent + resources
                    .getDimensionPixelSize(R.dimen.cabs_spacing_medium))
            spacing.layoutParams = params
            dialogContent.visibility = View.VISIBLE
        }
    }
    this.setTag(R.id.info_registered, true)
}


/**
 * Posts to the main looper, so the block runs on the main thread whichever thread calls this.
 */
fun doAfter(miliseconds: Long, handler: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        handler()
    }, miliseconds)
}
