/*
 * Shows a bottom sheet dialog that opens fully expanded and closes on a touch outside it. It uses
 * a transparent style with a custom window animation. The dialog is created in onCreateDialog and
 * filled in setupDialog with the inflated split payment layout. The animation is applied once the
 * activity is created.
 */
package com.landavo.base.v5.splitpayment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.landavo.base.v5.R
import com.landavo.base.v5.databinding.DialogSplitPaymentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SplitPaymentBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * The bundle is passed through as the fragment arguments; nothing in this class reads it.
         */
        fun instance(args: Bundle): SplitPaymentBottomSheet {
            return SplitPaymentBottomSheet().apply {
                arguments = args
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog, for the theme to reach the dialog.
        setStyle(STYLE_NORMAL, R.style.TransparentPicker)

    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        // Expansion waits for the show event, when the sheet view exists in the window; without it
        // the sheet opens at its default state.
        dialog.setOnShowListener {
            val bottomSheet = dialog.window!!.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /**
     * Assigned only in setupDialog, so reading it before that throws.
     */
    lateinit var binding: DialogSplitPaymentBinding

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = DialogSplitPaymentBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
    }

}
