package com.landavo.base.v5.priletra.view

import androidx.compose.runtime.MutableState

internal class DismissDialogAction(
    private val showDialog: MutableState<Boolean>,
    private val onReplaceDriverRejected: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The dialog is hidden before the rejection callback runs, even if that callback throws.
        showDialog.value = false
        onReplaceDriverRejected()
    }
}
