/*
 * Semantics click action for the delete button: hides the dialog, runs the delete callback and
 * reports the action as handled.
 */
package com.landavo.base.v5.priletra.view

internal class DeleteDriverClickAction(
    private val setShowDialog: (Boolean) -> Unit,
    private val onDeleteConfirmed: () -> Unit,
) : () -> Boolean {
    override fun invoke(): Boolean {
        setShowDialog(false)
        onDeleteConfirmed()
        return true
    }
}
