package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.R
import com.landavo.base.v5.priletra.viewstate.AddDriverLimitationsViewState
import com.landavo.base.v5.priletra.viewstate.AddDriverLoadingViewState
import com.landavo.base.v5.priletra.viewstate.AddDriverStatusViewState
import com.landavo.base.v5.priletra.viewstate.AddPreferredDriverViewState
import com.landavo.base.v5.compose.EditFieldViewState

/**
 * Stateless screen: every dialog and view is driven only by the four view states passed in, and
 * user actions go back out through the callbacks.
 */
@Composable
fun AddDriverScreen(
    modifier: Modifier = Modifier,
    onTopBarClickAction: () -> Unit,
    uiViewState: AddPreferredDriverViewState,
    loadingViewState: AddDriverLoadingViewState,
    limitationsViewState: AddDriverLimitationsViewState,
    statusViewState: AddDriverStatusViewState,
    editFieldViewState: EditFieldViewState,
    onTextChanged: (String) -> Unit,
    onItemClicked: ((SearchMultipleDrivers) -> Unit),
    onSubmitButtonClicked: () -> Unit,
    onSaveButtonClicked: () -> Unit,
    statusCompletion: (Boolean) -> Unit,
    onReplaceDriverConfirmed: (newDriver: SearchMultipleDrivers) -> Unit,
    onReplaceDriverRejected: () -> Unit
) {
    // The progress bar is drawn after the body content, so it overlays whichever search or result
    // view is showing.
    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(
                shadowElevation = dimensionResource(R.dimen.cabs_spacing_smallest)
            ) {
                // The top bar ignores which option was tapped; every top bar click goes to
                // onTopBarClickAction.
                AddDriverTopBar(modifier, {
                    optionPlace -> onTopBarClickAction()
                }, title = stringResource(R.string.add_preferred_driver_title))
            }
        },
        content = { innerPadding ->
            val contentModifier = Modifier.padding(innerPadding)
            val showDefaultSuccessDialog = remember { mutableStateOf(false) }
            val showDefaultFailedDialog = remember { mutableStateOf(false) }
            val showDefaultDuplicateDialog = remember { mutableStateOf(false) }
            val showDefaultLimitReachedDialog = remember { mutableStateOf(false) }
            // Dialogs start hidden on every composition and are re-shown from the current states below
            showDefaultSuccessDialog.value = false
            showDefaultFailedDialog.value = false
            showDefaultDuplicateDialog.value = false
            showDefaultLimitReachedDialog.value = false

            DisplayAddDriverFailed(showDefaultFailedDialog, statusCompletion)

            DisplayAddDriverSuccessFul(showDefaultSuccessDialog, statusViewState, statusCompletion)

            DisplayDriverAlreadyPresent(showDefaultDuplicateDialog, statusCompletion)

            DisplayMaximumDriverLimitReached(
                showDefaultLimitReachedDialog,
                limitationsViewState,
                onReplaceDriverConfirmed,
                onReplaceDriverRejected
            )

            if (limitationsViewState is AddDriverLimitationsViewState.MaximumDriversLimitReached) {
                // Dialog flags are set after the Display calls have already read them; because
                // each is a MutableState, the write triggers another recomposition in which the
                // dialog appears.
                showDefaultLimitReachedDialog.value = true
            } else if (limitationsViewState is AddDriverLimitationsViewState.DriverAlreadyAvailable) {
                // Only one limitation dialog shows at a time; limit reached takes precedence over
                // duplicate by branch order.
                showDefaultDuplicateDialog.value = true
            }

            if (statusViewState is AddDriverStatusViewState.DriverAddedSuccessfully) {
                // Success and failure dialogs follow statusViewState only, so they can show
                // together with a limitation dialog in the same frame.
                showDefaultSuccessDialog.value = true
            } else if (statusViewState is AddDriverStatusViewState.DriverAddFailed) {
                showDefaultFailedDialog.value = true
            }

            if (uiViewState is AddPreferredDriverViewState.DisplaySingleDriverForSearch) {
                // Display driver details onUI
                AddDriverDetailView(modifier = contentModifier, uiViewState.searchedDriver, onSaveButtonClicked)

            } else if (uiViewState is AddPreferredDriverViewState.DisplayMultipleDriversForSearch) {
                // The list view gets the searched ID along with the results, and a tapped entry
                // goes back out through onItemClicked.
                AddPreferredDriverListView(
                    modifier = contentModifier,
                    uiViewState.searchedDriverID,
                    uiViewState.searchedDriverList,
                    onItemClicked
                )
            } else if (uiViewState is AddPreferredDriverViewState.SearchDriverUsingID) {
                // When uiViewState matches none of the three handled states, no body content is
                // drawn and only dialogs or the progress bar can show.
                AddDriverSearchView(contentModifier, onSubmitButtonClicked, editFieldViewState, onTextChanged)
            }

            if (loadingViewState is AddDriverLoadingViewState.DisplayLoadingIndicator) {
                // Add progress bar
                AddDriverProgressBar(modifier = contentModifier)
            }
        }
    )
}
