/*
 * Semantic click action that hides the dialog, runs the rejection callback, and returns true to
 * report the click as handled.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.runtime.MutableState

internal class DismissDialogClickAction(
    private val showDialog: MutableState<Boolean>,
    private val onReplaceDriverRejected: () -> Unit
) : () -> Boolean {
    override fun invoke(): Boolean {
        showDialog.value = false
        onReplaceDriverRejected()
        return true
    }
}
