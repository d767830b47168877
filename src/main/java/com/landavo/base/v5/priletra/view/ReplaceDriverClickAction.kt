/*
 * Semantic click action for confirming a driver replacement: it always hides the dialog and
 * forwards the driver only when the limit state holds one.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.runtime.MutableState
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.priletra.viewstate.AddDriverLimitationsViewState

internal class ReplaceDriverClickAction(
    private val showDialog: MutableState<Boolean>,
    private val limitationUIState: AddDriverLimitationsViewState,
    private val onReplaceDriverConfirmed: (SearchMultipleDrivers) -> Unit
) : () -> Boolean {
    override fun invoke(): Boolean {
        showDialog.value = false
        // The replacement callback only runs in the MaximumDriversLimitReached state; any other
        // state just closes the dialog.
        if (limitationUIState is AddDriverLimitationsViewState.MaximumDriversLimitReached) {
            // If the driver is null, the callback is skipped.
            limitationUIState.driver?.let(onReplaceDriverConfirmed)
        }
        // Returning true tells the semantics framework that the click was consumed.
        return true
    }
}
