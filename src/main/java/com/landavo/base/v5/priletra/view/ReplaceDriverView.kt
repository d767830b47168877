/*
 * Builds the Compose screen for choosing one of the saved drivers shown for a city and removing
 * it, plus the dialogs around that removal. ReplaceDriverScreen picks the body from
 * ReplaceDriverViewState: a progress layout with no list, or a list of rows, each under a
 * description and an optional city header. Tapping a row reports the driver through
 * selectDriverToDelete, then opens that row's DeleteDriverDialog, whose confirmation calls
 * onDeleteConfirmed. The screen also keeps two remembered flags. One shows a pulsating progress
 * dialog driven by DeletePreferredDriverViewState, and the other shows a success message driven by
 * DriverReplacedStatusState, which calls statusCompletion when it appears.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.landavo.api.global.LibUtilities
import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.R
import com.landavo.base.v5.priletra.viewstate.DriverReplacedStatusState
import com.landavo.base.v5.priletra.viewstate.ReplaceDriverViewState
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.BoldLargeSizeText
import progressdialogs.DisplayMessage
import progressdialogs.LinearProgressBar
import com.landavo.base.v5.compose.MediumMediumSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText
import com.landavo.base.v5.compose.MediumSmallSizeText
import progressdialogs.ProgressDialogWithPulsatingDots

/**
 * Serves both the NoDrivers body (isLoading false) and the LoadingDrivers body (isLoading true).
 * It shows the same description and city header as the list body but never a list, so the two
 * layouts line up as the state changes.
 */
@Composable
fun ReplaceDriverProgressScreen(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    cityName: String?
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The linear bar is the first child of the column, so while loading it sits above the
        // description text.
        if (isLoading) {
            LinearProgressBar(
                Modifier
                    .align(alignment = Alignment.Start)
                    .testTag(
                        "LOADING_VIEW"
                    )
            )
        }
        ReplaceDriverDescriptionView()
        // A null, empty or whitespace-only city name drops the whole colored band, dividers
        // included, leaving only the description.
        if (!cityName.isNullOrBlank()) {
            // A Box layers its children, so both dividers and the header are all anchored at the
            // top start over the full-width background color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.destination_background_color)),
                contentAlignment = Alignment.TopStart
            )
            {
                ListDivider()
                ReplaceDriverCityHeaderView(modifier = Modifier.fillMaxWidth(), cityName = cityName)
                ListDivider()
            }
        }
    }
}

/**
 * Shared by the progress and list bodies; it holds a single fixed string resource, padded by the
 * large and largest spacing dimensions.
 */
@Composable
fun ReplaceDriverDescriptionView(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .testTag(
                "DESCRIPTION_VIEW"
            )
            .padding(
                horizontal = dimensionResource(R.dimen.cabs_spacing_large),
                vertical = dimensionResource(R.dimen.cabs_spacing_largest)
            )
            .wrapContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        MediumNormalSizeText(
            text = stringResource(R.string.act_delete_driver_main_lbl),
            color = R.color.black
        )
    }
}

/**
 * Same description and city header as ReplaceDriverProgressScreen, followed by a lazy list with
 * one row per driver. Both callbacks are handed to every row unchanged. An empty driverList shows
 * only the header part.
 */
@Composable
fun ReplaceDriverListView(
    modifier: Modifier = Modifier,
    cityName: String?,
    driverList: List<DriverDetails>,
    selectDriverToDelete: (DriverDetails) -> Unit,
    onDeleteConfirmed: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ReplaceDriverDescriptionView()
        if (!cityName.isNullOrBlank()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.destination_background_color)),
                contentAlignment = Alignment.TopStart
            )
            {
                ListDivider()
                ReplaceDriverCityHeaderView(modifier = Modifier.fillMaxWidth(), cityName = cityName)
                ListDivider()
            }
        }
        LazyColumn(
            modifier = Modifier
                .testTag(
                    "REPLACE_LIST_VIEW"
                )
        ) {
            // Each row gets its own remembered dialog flag, so opening the dialog on one row does
            // not affect the others.
            items(driverList) { driver ->
                ReplacePreferredDriverItem(
                    driver = driver,
                    selectDriverToDelete = selectDriverToDelete,
                    onDeleteConfirmed = onDeleteConfirmed
                )
            }
        }
    }
}

/**
 * One tappable driver row, made of an avatar, a name, a last-used line and a delete icon. The row
 * owns the flag for its confirmation dialog.
 */
@Composable
fun ReplacePreferredDriverItem(
    modifier: Modifier = Modifier,
    driver: DriverDetails,
    selectDriverToDelete: (DriverDetails) -> Unit,
    onDeleteConfirmed: () -> Unit
) {

    // Null and blank values are both turned into "", so every later check only needs isNotBlank.
    val driverName = if (driver.driver_name.isNullOrBlank()) "" else driver.driver_name
    val lastUsed = if (driver.human_date_last_used.isNullOrBlank()) "" else driver.human_date_last_used
    // Builds the spoken description for the whole row. For example, name "ann lee" and lastUsed
    // "yesterday" give "Driver name: ann lee ,Last used on: yesterday". With only a name, the
    // trailing " ," stays; with neither, the description is empty. The raw name is used here, not
    // the camel-cased one.
    val stringBuilder = StringBuilder()
    if (driverName.isNotBlank()) {
        stringBuilder.append("Driver name: ${driverName} ,")
    }
    if (lastUsed.isNotBlank()) {
        stringBuilder.append("Last used on: ${lastUsed}")
    }
    // Flag for this row's confirmation dialog. The row's tap handlers set it to true, and the
    // lambda given to DeleteDriverDialog lets the dialog write it back.
    var showDialog = remember { mutableStateOf(false) }

    if (showDialog.value) {
        // The dialog title comes from driver.driver_name directly rather than from the normalized
        // driverName.
        DeleteDriverDialog(
            LibUtilities.toCamelCase(driver.driver_name),
            { showDialog.value = it },
            onDeleteConfirmed
        )
    }
    // Every row is at least 80dp tall, however short its text is.
    Box(
        modifier = modifier
            .testTag(
                "REPLACE_LIST_ITEM_VIEW"
            )
            .defaultMinSize(minHeight = 80.dp)
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // The Row also receives the caller's modifier, as the outer Box does. The click first
        // reports the driver and then opens the dialog, so the selection is recorded before any
        // confirmation can reach onDeleteConfirmed.
        Row(
            modifier = modifier
                .clickable(
                    onClick = {
                        selectDriverToDelete(driver)
                        showDialog.value = true
                    },
                    onClickLabel = null,
                    role = null,
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.cabs_spacing_small),
                    vertical = 0.dp
                )
                .wrapContentHeight(align = Alignment.CenterVertically)
                .semantics(mergeDescendants = true, {})
                .clearAndSetSemantics {
                    // clearAndSetSemantics replaces the merged child semantics, so accessibility
                    // services see one node. Its custom action does the same two steps as a touch
                    // and returns true to report that the action was handled.
                    onClick("replace driver")
                    {
                        selectDriverToDelete(driver)
                        showDialog.value = true
                        true
                    }
                    // Becomes the row's only spoken text, because the avatar and delete icon both
                    // have null descriptions and the child texts are cleared.
                    contentDescription = stringBuilder.toString()
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ReplaceDriverListImageView(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .wrapContentSize(),
                url = driver.driver_profile_image_url
            )
            // Takes 85% of the width still free in the row after the avatar, leaving the rest for
            // the delete icon.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        horizontal = dimensionResource(R.dimen.cabs_spacing_medium),
                        vertical = 0.dp
                    )
                    .testTag(
                        "REPLACE_LIST_DATA_COLUMN_VIEW"
                    )
                    .wrapContentHeight()
                    .fillMaxWidth(0.85f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Lines for missing fields are skipped, so a driver with neither field shows only
                // the avatar and icon. The shown name is camel-cased, unlike the spoken one.
                if (driverName.isNotBlank()) {
                    ReplaceDriverNameView(driverName = LibUtilities.toCamelCase(driverName))
                }
                if (lastUsed.isNotBlank()) {
                    ReplaceDriverLastUsedDateView(lastUsedDate = lastUsed)
                }
            }
            // The icon has no click handler of its own; a tap anywhere on the row goes to the
            // row's clickable.
            ReplaceDriverDetailsDeleteImage(modifier = Modifier.align(Alignment.CenterVertically))
        }
    }
}

/**
 * Names longer than two lines are cut with an ellipsis.
 */
@Composable
fun ReplaceDriverNameView(modifier: Modifier = Modifier, driverName: String) {
    MediumMediumSizeText(
        modifier = modifier.testTag(
            "REPLACE_DRIVER_NAME"
        ), text = driverName, color = R.color.black, maxLines = 2, overflow = TextOverflow.Ellipsis
    )
}

/**
 * The last-used text sits one small spacing below the name, in the primary config color, capped at
 * two lines.
 */
@Composable
fun ReplaceDriverLastUsedDateView(modifier: Modifier = Modifier, lastUsedDate: String) {
    MediumSmallSizeText(
        modifier = modifier
            .padding(
                start = 0.dp,
                top = dimensionResource(R.dimen.cabs_spacing_small),
                end = 0.dp,
                bottom = 0.dp
            )
            .testTag(
                "REPLACE_LAST_USED_DATE"
            ),
        text = lastUsedDate,
        color = R.color.primaryConfigColor,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Loads the profile picture with Coil into a 60dp circle with a 2dp white ring, cropped to fill
 * the circle. The empty-profile drawable shows while loading and also when the load fails.
 */
@Composable
fun ReplaceDriverListImageView(modifier: Modifier = Modifier, url: String?) {
    Box(
        modifier = modifier.padding(
            start = dimensionResource(R.dimen.cabs_spacing_smallest),
            top = 0.dp,
            end = 0.dp,
            bottom = 0.dp
        ),
        contentAlignment = Alignment.CenterStart
    ) {
        // Crossfade animates the switch from the placeholder to the loaded image.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(url).crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
                .wrapContentSize(Alignment.Center)
                .clip(CircleShape)
                .border(2.dp, Color.White, CircleShape),
            placeholder = painterResource(R.drawable.menu_ic_profile_empty_state),
            error = painterResource(id = R.drawable.menu_ic_profile_empty_state),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Fills the space left in the row after its start padding. The icon's own align(Center) takes
 * precedence over the box's CenterEnd, and requiredSize keeps it an exact square of the
 * extra-large spacing even if the row offers less room.
 */
@Composable
fun ReplaceDriverDetailsDeleteImage(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = dimensionResource(R.dimen.cabs_spacing_medium),
                top = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            ), contentAlignment = Alignment.CenterEnd
    ) {
        Icon(
            painter = painterResource(
                id = R.drawable.delete_driver_icon,
            ),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .requiredSize(
                    DpSize(
                        dimensionResource(R.dimen.cabs_spacing_extra_large),
                        dimensionResource(R.dimen.cabs_spacing_extra_large)
                    )
                ),
            tint = colorResource(R.color.outline_red_color)
        )
    }
}

/**
 * City title band with a minimum height. Screen readers hear the single merged text "City name: "
 * followed by the name, not the child text node.
 */
@Composable
fun ReplaceDriverCityHeaderView(modifier: Modifier = Modifier, cityName: String) {
    Box(
        modifier = modifier
            .defaultMinSize(
                minWidth = 0.dp,
                minHeight = dimensionResource(R.dimen.min_height_50)
            )
            .wrapContentHeight(align = Alignment.CenterVertically)
            .semantics(mergeDescendants = true, {})
            .clearAndSetSemantics {
                contentDescription = "City name: ${cityName}"
            },
        contentAlignment = Alignment.TopStart
    ) {
        BoldLargeSizeText(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_large), 0.dp)
                .testTag("CITY_NAME"), text = cityName, color = R.color.black
        )
    }
}

/**
 * Shows nothing while showDialog is false. The message is formatted from the two driver names
 * carried by DriverReplacedSuccessfully; any other state leaves both arguments as "".
 */
@Composable
fun ReplaceDriverSuccessFul(
    showDialog: MutableState<Boolean>,
    uiViewState: DriverReplacedStatusState,
    statusCompletion: () -> Unit
) {
    var driverAdded = ""
    var driverReplaced = ""
    if (showDialog.value) {
        if (uiViewState is DriverReplacedStatusState.DriverReplacedSuccessfully) {
            driverAdded = uiViewState.driverAdded
            driverReplaced = uiViewState.driverReplaced
        }
        // The lambda lets DisplayMessage write the visibility flag back, which is how a dismissal
        // hides the dialog.
        DisplayMessage(
            {
                showDialog.value = it
            },
            stringResource(
                R.string.replace_driver_confirmation, driverAdded,
                driverReplaced
            )
        )
        // Runs once each time the dialog is shown.
        LaunchedEffect(Unit) {
            // statusCompletion fires as soon as the message appears, not when the user dismisses
            // it.
            statusCompletion()
        }
    }
}

/**
 * Pinned top bar with a heading title and a back button that calls onClickAction. The caller's
 * modifier is applied to the title text, the bar and the back button alike.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReplaceDriverAppBar(
    modifier: Modifier = Modifier,
    onClickAction: () -> Unit
) {
    val title = stringResource(R.string.delete_driver_app_bar_title)
    val titleContentDescription = stringResource(R.string.delete_driver_app_bar_accessibility)
    val scrollBehavior =
        TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    TopAppBar(
        title = {
            BoldExtraLargeSizeText(
                text = title,
                color = R.color.primaryConfigColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = modifier
                    .testTag("TOOL_BAR_TITLE")
                    .semantics {
                        // Marks the title as a heading and replaces its spoken text with a
                        // separate accessibility string resource.
                        this.heading()
                        this.contentDescription = titleContentDescription
                    }
            )
        },
        modifier = modifier.background(colorResource(R.color.white)),
        navigationIcon = {
            IconButton(
                onClick = onClickAction,
                modifier = modifier.testTag(
                    "TOOL_BAR_BACK_BUTTON"
                )
            ) {
                // The arrow has a null content description, so the button carries no spoken label
                // of its own.
                Icon(
                    painter = painterResource(
                        id = com.landavo.base.v5.R.drawable.ic_arrow_up_15
                    ),
                    contentDescription = null,
                    tint = colorResource(R.color.black)
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(R.color.white),
        ),
        scrollBehavior = scrollBehavior
    )
}

/**
 * Root of the screen. It chooses the body from uiViewState, turns deleteDialogViewState into the
 * progress dialog and deleteDriverClosure calls, and turns driverReplacedState into the success
 * dialog. The three states are handled independently, so a delete can be in progress over any
 * body.
 */
@Composable
fun ReplaceDriverScreen(
    modifier: Modifier = Modifier,
    uiViewState: ReplaceDriverViewState,
    deleteDialogViewState: DeletePreferredDriverViewState,
    driverReplacedState: DriverReplacedStatusState,
    onTopBarClickAction: () -> Unit, // back button press on the top bar
    selectDriverToDelete: (DriverDetails) -> Unit,
    onDeleteConfirmed: () -> Unit,
    deleteDriverClosure: (Boolean, Boolean) -> Unit,
    statusCompletion: () -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(
                shadowElevation = dimensionResource(R.dimen.cabs_spacing_smallest)
            ) {
                ReplaceDriverAppBar(modifier, onTopBarClickAction)
            }
        }
    ) { paddingValues ->

        val modifierWithPadding = Modifier.padding(paddingValues)
        // Set only by the delete-state effect below and lowered by the progress dialog's own
        // callback.
        val showProgressDialog = remember { mutableStateOf(false) }
        val showSuccessDialog = remember { mutableStateOf(false) }
        if (showProgressDialog.value) {
            // The callback only ever lowers the flag; a request to show is ignored, so only the
            // effect can open the dialog.
            ProgressDialogWithPulsatingDots(
                { setVal ->
                    if (!setVal) {
                        showProgressDialog.value = false
                    }
                },
                "Replacing..."
            )
        }
        // Cleared whenever driverReplacedState is not DriverReplacedSuccessfully, so the success
        // dialog shows only in that state; the effect at the end of this block opens it once for
        // each new successful state, and a dismissal stays in place across recompositions.
        if (driverReplacedState !is DriverReplacedStatusState.DriverReplacedSuccessfully) {
            showSuccessDialog.value = false
        }
        // Always composed; it draws the dialog only when showSuccessDialog is true.
        ReplaceDriverSuccessFul(
            showDialog = showSuccessDialog,
            uiViewState = driverReplacedState,
            statusCompletion = statusCompletion
        )
        // Any uiViewState other than these three types leaves the body empty under the top bar.
        if (uiViewState is ReplaceDriverViewState.NoDrivers) {

            ReplaceDriverProgressScreen(
                modifier = modifierWithPadding,
                isLoading = false,
                cityName = uiViewState.cityName
            )
        } else if (uiViewState is ReplaceDriverViewState.LoadingDrivers) {
            ReplaceDriverProgressScreen(
                modifier = modifierWithPadding,
                isLoading = true,
                cityName = uiViewState.cityName
            )
        } else if (uiViewState is ReplaceDriverViewState.DisplayDriversList) {
            ReplaceDriverListView(
                modifier = modifierWithPadding,
                cityName = uiViewState.cityName,
                driverList = uiViewState.driversList,
                selectDriverToDelete = selectDriverToDelete,
                onDeleteConfirmed = onDeleteConfirmed
            )
        }
        // Delete driver part: runs once each time the delete state changes
        LaunchedEffect(deleteDialogViewState) {
            // Maps each delete state to the progress flag and to deleteDriverClosure(success,
            // failure). Failed gives hide plus (false, true), successful gives hide plus (true,
            // false), progress gives show plus (false, false), and NoAction gives hide plus
            // (false, false). A state of any other type leaves the flag as it is. Because the
            // effect is keyed on the state object, a new state that equals the previous one does
            // not run the mapping again.
            if (deleteDialogViewState is DeletePreferredDriverViewState.DeleteDriverFailed) {
                showProgressDialog.value = false
                deleteDriverClosure(false, true)
            } else if (deleteDialogViewState is DeletePreferredDriverViewState.DeleteDriverSuccessful) {
                showProgressDialog.value = false
                deleteDriverClosure(true, false)
            } else if (deleteDialogViewState is DeletePreferredDriverViewState.ProgressDeleteDriver) {
                showProgressDialog.value = true
                deleteDriverClosure(false, false)
            } else if (deleteDialogViewState is DeletePreferredDriverViewState.NoAction) {
                showProgressDialog.value = false
                deleteDriverClosure(false, false)
            }
        }
        // Keyed on the state, so only a success state that is not equal to the previous one
        // reopens the dialog. Together with the reset above, this lets a dismissed dialog stay
        // closed for the same success state.
        if (driverReplacedState is DriverReplacedStatusState.DriverReplacedSuccessfully) {
            LaunchedEffect(driverReplacedState) {
                showSuccessDialog.value = true
            }
        } else if (driverReplacedState is DriverReplacedStatusState.UnknownStatus) {

        }
    }
}
