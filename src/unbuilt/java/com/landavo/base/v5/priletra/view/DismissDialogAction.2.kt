package com.landavo.base.v5.priletra.view

/**
 * Hides the dialog; used for both back press and the No button.
 */
internal class DismissDialogAction(private val setShowDialog: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        setShowDialog(false)
    }
}
