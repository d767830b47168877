package com.landavo.base.v5.activity.core

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.widget.TextView

import com.landavo.base.v5.R

fun Activity.showMessageDialog(message: String, delayInMills: Long) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.message_alert_dialog)
    dialog.findViewById<TextView>(R.id.tv_message)!!.text = message

    val handler = Handler(Looper.getMainLooper())
    // The dismissal is posted on the main thread before show(), so the dialog closes after
    // delayInMills and no other way, since it cannot be cancelled. If the activity is destroyed
    // first, its windows went with it and a dismiss would throw on the detached view.
    handler.postDelayed({ if (dialog.isShowing && !isDestroyed) dialog.dismiss() }, delayInMills)
    if (!dialog.isShowing) {
        dialog.show()
    }
}
