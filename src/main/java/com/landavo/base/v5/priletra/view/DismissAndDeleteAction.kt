/*
 * Yes-button click handler that hides the dialog first and then calls the delete callback.
 */
package com.landavo.base.v5.priletra.view

internal class DismissAndDeleteAction(
    private val setShowDialog: (Boolean) -> Unit,
    private val onDeleteConfirmed: () -> Unit
) : () -> Unit {
    override fun invoke() {
        setShowDialog(false)
        onDeleteConfirmed()
    }
}
