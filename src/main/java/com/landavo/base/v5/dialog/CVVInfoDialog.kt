/*
 * Shows a full-screen dialog with a transparent window background that renders an HTML string
 * resource as its message and closes when its root layout is tapped. The content frame takes the
 * visibility given to the constructor, so a caller can keep it hidden while positioning it.
 */
package com.landavo.base.v5.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.landavo.base.v5.R
import com.landavo.base.v5.analytics.AppEventLogger

class CVVInfoDialog(context: Context, themeResId: Int, private val frameVisibility: Int = View.INVISIBLE)
    : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.tss_info_dialog)
        setCancelable(true)

        // The root layout both gets the logger's unmask class and serves as the tap-to-dismiss
        // target.
        val parent = findViewById<View>(R.id.parent_layout_info_dialog) as LinearLayout
        AppEventLogger.logFullStoryClass(mapOf(parent to "fs-unmask"))
        val messageLabel = findViewById<View>(R.id.cvv_info_text_label) as TextView
        val message: String = context.resources.getString(R.string._tss_message)
        messageLabel.text = Html.fromHtml(message)

        (findViewById<View>(R.id.parent_layout_info_dialog) as LinearLayout).setOnClickListener {
            this.dismiss()
        }
        (findViewById<View>(R.id.dialog_content) as FrameLayout).visibility = frameVisibility
        messageLabel.text = Html.fromHtml(messageLabel.text.toString(),
                Html.FROM_HTML_MODE_LEGACY)
    }
}
