/*
 * Non-cancelable dialog with an image, text and one or two buttons. Every public factory leads to
 * build, which sets the theme and stores the image, texts and callbacks in fields. onCreateView
 * reads those fields to fill the layout, and whether onDecline is null decides between the OK
 * layout and the Yes/No layout. showIn and display add the dialog to the activity's fragment
 * manager.
 */
package com.landavo.base.v5.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import au.com.silverservice.R
import com.landavo.base.v5.databinding.ErrorDialogBinding

/**
 * An illustrated message with one button (OK) or two (Yes and No); each button closes the dialog
 * and then runs its action. An image of -1 shows no image.
 */
class ErrorDialog : DialogFragment() {
    /**
     * -1 means no image; any other value is passed to setImageResource as a drawable id.
     */
    private var imageRes: Int = -1
    private var title: String = ""
    private var message: String = ""
    private var onConfirm: () -> Unit = {}
    /**
     * null means a single-button dialog; a value adds the second button and changes the first
     * button's label to Yes.
     */
    private var onDecline: (() -> Unit)? = null

    companion object {
        fun newSingleActionDialog(imageRes: Int, title: String, message: String, onConfirm: () -> Unit): ErrorDialog =
            build(imageRes, title, message, onConfirm, null)

        fun newTwoActionDialog(imageRes: Int, title: String, message: String, onConfirm: () -> Unit, onDecline: () -> Unit): ErrorDialog =
            build(imageRes, title, message, onConfirm, onDecline)

        fun create(imageRes: Int, title: String, message: String, onConfirm: () -> Unit): ErrorDialog =
            newSingleActionDialog(imageRes, title, message, onConfirm)

        fun createOK(imageRes: Int, title: String, message: String, onConfirm: () -> Unit): ErrorDialog =
            newSingleActionDialog(imageRes, title, message, onConfirm)

        fun createYesNo(imageRes: Int, title: String, message: String, onConfirm: () -> Unit, onDecline: () -> Unit): ErrorDialog =
            newTwoActionDialog(imageRes, title, message, onConfirm, onDecline)

        fun createWithActions(imageRes: Int, title: String, message: String, onConfirm: () -> Unit, onDecline: () -> Unit): ErrorDialog =
            newTwoActionDialog(imageRes, title, message, onConfirm, onDecline)

        private fun build(imageRes: Int, title: String, message: String, onConfirm: () -> Unit, onDecline: (() -> Unit)?): ErrorDialog {
            val dialog = ErrorDialog()
            dialog.setStyle(STYLE_NORMAL, R.style.Theme_ErrorDialog)
            // The back button and outside touches cannot close the dialog, so apart from the close
            // on recreation in onCreate, only a button closes it.
            dialog.isCancelable = false
            dialog.imageRes = imageRes
            dialog.title = title
            dialog.message = message
            dialog.onConfirm = onConfirm
            dialog.onDecline = onDecline
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content and actions live only in memory, so a recreated dialog closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ErrorDialogBinding.inflate(inflater, container, false)
        if (imageRes == -1) {
            binding.errorDialogImage.visibility = View.GONE
        } else {
            binding.errorDialogImage.setImageResource(imageRes)
        }
        binding.errorDialogTitle.text = title
        // An empty title hides the title view instead of leaving a blank gap.
        binding.errorDialogTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.errorDialogText.text = message
        // Copied into a local so that the null checks and the later call all use one read of the
        // mutable field.
        val decline = onDecline
        binding.errorDialogSolidBtn.setText(if (decline == null) R.string.error_dialog_ok else R.string.error_dialog_yes)
        binding.errorDialogSolidBtn.setOnClickListener {
            // dismissAllowingStateLoss lets a click that arrives after the activity has saved its
            // state close the dialog without throwing.
            dismissAllowingStateLoss()
            onConfirm()
        }
        if (decline == null) {
            binding.errorDialogBorderBtn.visibility = View.GONE
        } else {
            binding.errorDialogBorderBtn.setText(R.string.error_dialog_no)
            binding.errorDialogBorderBtn.setOnClickListener {
                dismissAllowingStateLoss()
                decline()
            }
        }
        return binding.root
    }

    /**
     * A screen that can no longer show dialogs shows nothing.
     */
    fun showIn(activity: FragmentActivity) {
        // show throws IllegalStateException once the fragment manager has saved its state; the
        // catch drops the dialog in that case.
        try {
            show(activity.supportFragmentManager, ErrorDialog::class.java.simpleName)
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Same as showIn.
     */
    fun display(activity: FragmentActivity) = showIn(activity)
}
