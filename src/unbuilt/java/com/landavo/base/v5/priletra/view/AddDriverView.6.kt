package com.landavo.base.v5.priletra.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.landavo.base.v5.R
import com.landavo.base.v5.priletra.viewstate.AddDriverStatusViewState
import progressdialogs.DisplayMessage

// Shows the add-driver confirmation dialog and reports a successful outcome.
@Composable
fun DisplayAddDriverSuccessFul(
    showDialog: MutableState<Boolean>,
    statusViewState: AddDriverStatusViewState,
    statusCompletion: (Boolean) -> Unit,
) {
    if (showDialog.value) {
        // Any other state, or a null or blank driver name, yields an empty argument for the
        // confirmation text.
        val driverDetails = if (statusViewState is AddDriverStatusViewState.DriverAddedSuccessfully &&
            !statusViewState.driverAdded.isNullOrBlank()
        ) {
            statusViewState.driverAdded
        } else {
            ""
        }
        DisplayMessage(
            {
                // Writing the dialog's result back here lets DisplayMessage close the dialog by
                // passing false.
                showDialog.value = it
            },
            stringResource(R.string.add_driver_confirmation, driverDetails),
        )
        // Runs on every recomposition while the dialog is shown, not once, so the callback may
        // fire repeatedly with true.
        statusCompletion(true)
    }
}

// Shows the driver-not-found dialog and reports a failed outcome.
@Composable
fun DisplayAddDriverFailed(
    showDialog: MutableState<Boolean>,
    statusCompletion: (Boolean) -> Unit,
) {
    if (showDialog.value) {
        DisplayMessage(
            {
                showDialog.value = it
            },
            stringResource(R.string.unable_to_find_driver),
        )
        // Like the success path, this repeats on each recomposition while visible.
        statusCompletion(false)
    }
}
