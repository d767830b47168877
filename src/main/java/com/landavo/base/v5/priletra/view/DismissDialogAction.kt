/*
 * Closes a dialog by passing false to the setter, then runs the rejection callback, which defaults
 * to doing nothing.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.runtime.MutableState

internal class DismissDialogAction(
    private val setShowDialog: (Boolean) -> Unit,
    private val onReplaceDriverRejected: () -> Unit = {}
) : () -> Unit {
    // Lets callers pass Compose state directly by wrapping it in a setter lambda that writes its
    // value.
    constructor(showDialog: MutableState<Boolean>, onReplaceDriverRejected: () -> Unit) :
        this({ showDialog.value = it }, onReplaceDriverRejected)

    override fun invoke() {
        setShowDialog(false)
        onReplaceDriverRejected()
    }
}
