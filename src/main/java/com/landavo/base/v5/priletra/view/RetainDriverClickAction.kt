/*
 * Accessibility click for No that only hides the dialog and reports the action as handled.
 */
package com.landavo.base.v5.priletra.view

internal class RetainDriverClickAction(private val setShowDialog: (Boolean) -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        setShowDialog(false)
        return true
    }
}
