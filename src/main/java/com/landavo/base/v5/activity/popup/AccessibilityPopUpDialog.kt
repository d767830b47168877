/*
 * Builds a non-cancelable themed dialog that shows an HTML message above a close button. Tapping
 * the button dismisses the dialog, and the dismiss listener then runs the caller's closure. When
 * the dialog is shown, the title gets accessibility focus after a short delay on the main thread.
 */
package com.landavo.base.v5.activity.popup

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.landavo.base.v5.R
import com.landavo.base.activity.multistops.ViewFocusHelper

object AccessibilityPopUpDialog {
    /**
     * Milliseconds between the dialog's show event and the focus request on the title.
     */
    private const val DELAY_IN_MILLIS = 300L

    /**
     * @param context The current context
     * @param messageText Pop up message
     * @param buttonText Close button text
     * @param closure the onDismiss callback
     * @return A standard error dialog
     */
    @Suppress("LongMethod", "UnusedPrivateMember")
    fun displayDialog(
        context: Context,
        messageText: String?,
        buttonText: String?,
        closure: () -> Unit
    ): Dialog {
        val dialog = Dialog(context, R.style.Theme_ErrorDialog)
        dialog.setContentView(R.layout.pop_up_accessibility_dialog)
        // Back presses and outside touches do not dismiss it, so for the user the button is the
        // way to close it and trigger the closure.
        dialog.setCancelable(false)
        val errorDialogTitle = dialog.findViewById<View>(R.id.error_dialog_title) as TextView
        if (!messageText.isNullOrEmpty()) {
            // Null or empty text keeps the layout's own title text; otherwise the string is parsed
            // as HTML in legacy mode.
            errorDialogTitle.text = Html.fromHtml(messageText, Html.FROM_HTML_MODE_LEGACY)
        }
        val dismissButton = dialog.findViewById<View>(R.id.btn_close) as Button
        if (!buttonText.isNullOrEmpty()) {
            dismissButton.text = buttonText
        }
        dismissButton.setOnClickListener { dialog.dismiss() }
        // Fires on every dismissal, whether it comes from the button above or from a caller
        // dismissing the returned dialog.
        dialog.setOnDismissListener { closure() }
        dialog.setOnShowListener {
            // Posted to the main looper so that focus is requested 300 ms after the show event
            // rather than immediately.
            Handler(Looper.getMainLooper()).postDelayed(
                { ViewFocusHelper.requestAccessibilityFocus(errorDialogTitle) },
                DELAY_IN_MILLIS
            )
        }
        dismissButton.accessibilityTraversalAfter = errorDialogTitle.id
        dismissButton.accessibilityTraversalBefore = errorDialogTitle.id
        errorDialogTitle.accessibilityTraversalBefore = dismissButton.id
        errorDialogTitle.accessibilityTraversalAfter = dismissButton.id
        // Returned unshown; the caller must call show() for the show listener and its focus
        // request to run.
        return dialog
    }
}
