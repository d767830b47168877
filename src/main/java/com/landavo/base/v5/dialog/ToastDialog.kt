/*
 * Message dialog that removes itself after a delay. newInstance stores the text in the arguments
 * bundle, onCreateView reads it back into the layout, and showTimed shows the dialog and then
 * posts a dismissal on the main thread.
 */
package com.landavo.base.v5.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import au.com.silverservice.R
import com.landavo.base.v5.databinding.ToastDialogBinding

/**
 * A short message over the screen that closes by itself.
 */
class ToastDialog : DialogFragment() {

    companion object {
        private const val MESSAGE = "message"

        fun newInstance(message: String): ToastDialog {
            val dialog = ToastDialog()
            dialog.setStyle(STYLE_NORMAL, R.style.Theme_ErrorDialog)
            // Arguments survive recreation, so a restored dialog still shows its text.
            dialog.arguments = Bundle().apply { putString(MESSAGE, message) }
            return dialog
        }

        fun create(message: String): ToastDialog = newInstance(message)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ToastDialogBinding.inflate(inflater, container, false)
        binding.errorText.text = arguments?.getString(MESSAGE)
        return binding.root
    }

    /**
     * Shows the message and closes it after delayInMillis; a screen that can no longer show
     * dialogs shows nothing.
     */
    fun showTimed(activity: FragmentActivity, delayInMillis: Long) {
        try {
            show(activity.supportFragmentManager, ToastDialog::class.java.simpleName)
        } catch (e: IllegalStateException) {
            // Returning here skips scheduling the dismissal for a dialog that was never shown.
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({
            // isAdded covers the case where the dialog was already closed, or its screen
            // destroyed, before the delay ended; dismissAllowingStateLoss avoids throwing if state
            // was saved in the meantime.
            if (isAdded) dismissAllowingStateLoss()
        }, delayInMillis)
    }

    fun show(activity: FragmentActivity, delayInMillis: Long) = showTimed(activity, delayInMillis)
}
