/*
 * Handler for an ordinary replace-confirmation click, returning Unit instead of Boolean.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.runtime.MutableState
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.priletra.viewstate.AddDriverLimitationsViewState

internal class ReplaceDriverConfirmAction(
    private val showDialog: MutableState<Boolean>,
    private val limitationUIState: AddDriverLimitationsViewState,
    private val onReplaceDriverConfirmed: (SearchMultipleDrivers) -> Unit
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        // Any state other than MaximumDriversLimitReached, or a null driver, results in nothing
        // beyond closing the dialog.
        if (limitationUIState is AddDriverLimitationsViewState.MaximumDriversLimitReached) {
            limitationUIState.driver?.let(onReplaceDriverConfirmed)
        }
    }
}
