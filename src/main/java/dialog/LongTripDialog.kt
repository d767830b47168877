package dialog

import android.app.Dialog
import android.content.Context

import androidx.appcompat.app.AlertDialog

/**
 * One-button notice for a destination that makes a long trip: a title, a message and a button that
 * closes it. Built once by the home fragment and shown again each time the check fires.
 */
object LongTripDialog {
    /**
     * The button only dismisses, so the same Dialog can be shown again later; a tap does nothing
     * else.
     */
    fun create(context: Context, title: String, message: String, buttonText: String): Dialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
            .create()
}
