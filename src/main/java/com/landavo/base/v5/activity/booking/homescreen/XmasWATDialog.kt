package com.landavo.base.v5.activity.booking.homescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.XmasWheelchairDialogBinding
import au.com.silverservice.R

/**
 * Shown when the booking server refuses a wheelchair accessible taxi over the holiday period (its
 * 409): the passenger is asked to call instead. The button closes it and runs the caller's action.
 */
class XmasWATDialog : DialogFragment() {

    /**
     * Held only in memory: after the dialog is recreated it is null and the button only closes.
     */
    private var onCall: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = XmasWheelchairDialogBinding.inflate(inflater, container, false)
        binding.errorTitle.setText(R.string.xmas_wat_title)
        binding.errorMessage.setText(R.string.xmas_wat_message)
        binding.okButton.setText(R.string.xmas_wat_call)
        // Closes first, then runs the caller's call action.
        binding.okButton.setOnClickListener {
            dismiss()
            onCall?.invoke()
        }
        return binding.root
    }

    companion object {
        fun create(onCall: () -> Unit): XmasWATDialog {
            // Left cancelable, so back or an outside tap closes it without running onCall.
            val dialog = XmasWATDialog()
            dialog.onCall = onCall
            return dialog
        }
    }
}
