/*
 * Shows a promo code error dialog whose title comes from the fragment arguments and whose OK
 * button closes it and then runs an optional action. Callers build it through the companion, which
 * stores the title in the arguments, keeps the action in a field and makes the dialog
 * non-cancelable, so OK is the only way out.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.landavo.base.v5.databinding.PromoCodeErrorDialogBinding

/**
 * Tells the passenger why a promo code cannot be used. OK closes it and runs the caller's action.
 */
class PromoErrorDialog : DialogFragment() {

    /**
     * Held only in memory, not in the arguments, so if the system recreates the dialog this is
     * null and OK just closes it.
     */
    private var onClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PromoCodeErrorDialogBinding.inflate(inflater, container, false)
        // A missing title argument shows an empty title rather than failing.
        binding.errorDialogTitle.text = arguments?.getString(ARG_TITLE) ?: ""
        binding.btOk.setOnClickListener {
            dismiss()
            onClick?.invoke()
        }
        return binding.root
    }

    companion object {
        private const val ARG_TITLE = "title"

        fun instance(title: String, onClick: (() -> Unit)?): PromoErrorDialog {
            val dialog = PromoErrorDialog()
            dialog.arguments = Bundle().apply { putString(ARG_TITLE, title) }
            dialog.onClick = onClick
            // Back presses and taps outside do not close the dialog, so the action can only run
            // from OK.
            dialog.isCancelable = false
            return dialog
        }

        /**
         * Same as instance; both names build the dialog the same way.
         */
        fun newInstance(title: String, action: (() -> Unit)?): PromoErrorDialog = instance(title, action)
    }
}
