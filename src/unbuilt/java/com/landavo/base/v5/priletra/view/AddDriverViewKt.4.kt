package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.R
import com.landavo.base.v5.priletra.viewstate.AddDriverLimitationsViewState
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import progressdialogs.DisplayMessage

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddDriverAppBar(modifier: Modifier = Modifier, onClickAction: () -> Unit) {
    val title = stringResource(R.string.add_driver_title)
    val titleContentDescription = stringResource(R.string.add_Driver_title_accessibility)
    val appBarState = rememberTopAppBarState()
    // Pinned behaviour keeps the bar fixed on scroll; its state is remembered so it survives
    // recomposition.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior(state = appBarState)
    // The white background is applied to the bar itself, while the caller's plain modifier is
    // reused on the title and back button.
    val aModifier = modifier.background(color = colorResource(id = R.color.white))
    val colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(id = R.color.white)
    )
    TopAppBar(
            title = {
                BoldExtraLargeSizeText(
                    modifier = modifier
                            .testTag("TOOL_BAR_TITLE")
                            .semantics { contentDescription = titleContentDescription },
                    text = title,
                    color = R.color.primaryConfigColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            },
            modifier = aModifier,
            navigationIcon = {
                IconButton(
                        modifier = modifier.testTag("TOOL_BAR_BACK_BUTTON"),
                        onClick = onClickAction) {

                    // The content description is a fixed English string, not a resource, so it is
                    // not localised.
                    Icon(
                        painterResource(id = R.drawable.ic_back_black),
                        contentDescription = "Back button"
                    )
                }
            },
            colors = colors,
            scrollBehavior = scrollBehaviour
    )
}

@Composable
fun DisplayMaximumDriverLimitReached(
    showDialog: MutableState<Boolean>,
    limitationUIState: AddDriverLimitationsViewState,
    onReplaceDriverConfirmed: (SearchMultipleDrivers) -> Unit,
    onReplaceDriverRejected: () -> Unit
) {
    if (showDialog.value) {
        // Stays empty unless the state is MaximumDriversLimitReached with a driver whose disName
        // is non-null; the dialog still opens with the empty name.
        var driverName = ""
        if (limitationUIState is AddDriverLimitationsViewState.MaximumDriversLimitReached) {
            driverName = limitationUIState.driver?.disName ?: ""
        }

        // Back press and outside taps are disabled, so only the content's own buttons can close
        // this dialog; onDismissRequest then never fires from those gestures.
        Dialog(
                onDismissRequest = { showDialog.value = false },
                properties = DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false,
                        usePlatformDefaultWidth = false
                )
        ) {
            val configuration = LocalConfiguration.current

            // Platform default width is turned off above, so the width is set here: 85% of the
            // screen, e.g. 392dp wide gives about 333dp.
            Surface(
                    modifier = Modifier
                            .width((configuration.screenWidthDp * 0.85).dp)
                            .wrapContentHeight(),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.cabs_spacing_smallest)),
                    color = colorResource(id = R.color.lighter_gray)
            ) {
                // The same showDialog state is handed down so the content can close the dialog
                // itself.
                DisplayMaximumDriverLimitReachedContent(
                    driverName,
                    showDialog,
                    onReplaceDriverRejected,
                    limitationUIState,
                    onReplaceDriverConfirmed
                )
            }
        }
    }
}


@Composable
fun DisplayDriverAlreadyPresent(showDialog: MutableState<Boolean>, statusCompletion: (Boolean) -> Unit) {
    // Renders only while the flag is true; DisplayMessage writes its value back through
    // onValueChange.
    if (showDialog.value) {
        DisplayMessage(
            onValueChange = { showDialog.value = it },
            message = stringResource(id = R.string.driver_already_present)
        )
        // Called on every recomposition while the dialog is shown, not once, so the callback must
        // tolerate repeated false reports.
        statusCompletion.invoke(false)
    }
}
