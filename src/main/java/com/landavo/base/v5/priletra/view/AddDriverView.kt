/*
 * Builds the Compose screens for adding a preferred driver: a search form, a single-driver detail
 * view, a list of several matches grouped under city headers, a loading indicator, and result
 * dialogs. AddDriverScreen is the entry point; the type of uiViewState picks which content view it
 * shows, and the status and limitation view states decide which dialogs appear. Each dialog flag
 * is remembered per state, a dialog writes its dismissal back into its flag, and the two result
 * dialogs report their outcome through statusCompletion. Most composables set test tags and
 * replace child semantics with one combined description, so tests and screen readers see each
 * block as one node.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.landavo.base.v5.R
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landavo.base.v5.compose.BoldMediumSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.style.TextOverflow
import com.landavo.base.v5.compose.BoldLargeSizeText
import com.landavo.base.v5.compose.MediumMediumSizeText
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.DpSize
import coil.compose.AsyncImage
import coil.request.ImageRequest
import androidx.compose.runtime.MutableState
import com.landavo.base.v5.priletra.viewstate.AddDriverStatusViewState
import progressdialogs.DisplayMessage
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.landavo.base.v5.priletra.viewstate.AddDriverLimitationsViewState
import com.landavo.base.v5.priletra.viewstate.AddDriverLoadingViewState
import com.landavo.base.v5.priletra.viewstate.AddPreferredDriverViewState
import com.landavo.base.v5.compose.EditFieldViewState

// Shows the driver's name in a row; accessibility reads the whole row as one description.
@Composable
fun AddDriverDetailNameView(
    modifier: Modifier = Modifier,
    driverName: String
) {
    Row(
        modifier = modifier
            .testTag("DRIVER_NAME_BOX")
            .fillMaxSize()
            .semantics(true) {
            }
            .clearAndSetSemantics {
                this.contentDescription = "Driver name: $driverName"
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The text gets 70% of the width left after its side padding; the spacer, the only
        // weighted child, takes what remains, so the name never spans the full row.
        BoldExtraLargeSizeText(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = dimensionResource(id = R.dimen.cabs_spacing_large))
                .fillMaxWidth(0.7f)
                .wrapContentHeight()
                .testTag("DRIVER_NAME"),
            text = driverName,
            color = R.color.white
        )
        Spacer(modifier = Modifier.weight(0.3f))
    }
}

/**
 * Splits its height into two equal halves, with the driver ID on top and the location below; for a
 * 200dp area each row gets 100dp.
 */
@Composable
fun AddDriverMidSectionDetailsView(
    modifier: Modifier = Modifier,
    driverID: String?,
    location: String?
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.weight(0.5f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null or blank ID draws nothing here, but the row and its spacer still take the top
            // half, so the location stays in the lower half.
            driverID?.let { id ->
                if(!driverID.isNullOrBlank()) {
                    AddDriverIdentificationView(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(
                                horizontal = dimensionResource(R.dimen.cabs_spacing_large),
                                vertical = 0.dp
                            )
                            .fillMaxWidth(0.7f)
                            .wrapContentHeight(),
                        driverID = id
                    )
                }
            }

            Spacer(modifier = Modifier.weight(0.3f))
        }
        Row(
            modifier = Modifier.weight(0.5f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            location?.let {
                // Same rule as the ID row: a null or blank location leaves the lower half empty
                // rather than moving anything.
                if(!location.isNullOrBlank()) {
                    AddDriverLocationView(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(
                                horizontal = dimensionResource(R.dimen.cabs_spacing_large),
                                vertical = 0.dp
                            )
                            .fillMaxWidth(0.7f)
                            .wrapContentHeight(),
                        driverLocation = location
                    )
                }
            }


            Spacer(modifier = Modifier.weight(0.3f))
        }
    }
}

/**
 * Shows a label over the driver ID and gives screen readers one combined description in place of
 * the two text nodes.
 */
@Composable
fun AddDriverIdentificationView(
    modifier: Modifier = Modifier,
    driverID: String
) {
    // Read once so the visible label and the spoken description use the same text.
    val driverText = stringResource(R.string.driver_id_title)

    Column(
        modifier = modifier.testTag("DRIVER_ID_BOX").clearAndSetSemantics {
            // For a title "X" and an ID "D42", this reads "X : D42".
            contentDescription = "$driverText : $driverID"
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        MediumNormalSizeText(
            Modifier.testTag("DRIVER_ID_LABEL"),
            driverText,
            R.color.black,
        )

        BoldMediumSizeText(
            modifier = Modifier.testTag("DRIVER_ID_VALUE"),
            text = driverID,
            color = R.color.black,
        )
    }
}

// Shows the driver location; accessibility reads title and location as one description.
@Composable
fun AddDriverLocationView(
    modifier: Modifier = Modifier,
    driverLocation: String
) {
    val title = stringResource(R.string.driver_location_title)
    Column(
        modifier = modifier
            .testTag("DRIVER_LOCATION_BOX")
            .clearAndSetSemantics {
                contentDescription = "${title} : $driverLocation"
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MediumNormalSizeText(
            modifier = Modifier.testTag("DRIVER_LOCATION_LABEL"),
            text = title,
            color = R.color.black
        )
        BoldMediumSizeText(
            modifier = Modifier.testTag("DRIVER_LOCATION_VALUE"),
            text = driverLocation,
            color = R.color.black
        )
    }
}

/**
 * Shows a message naming the searched ID, then a scrolling list of matching drivers; tapping a row
 * passes that driver to onItemClicked.
 */
@Composable
fun AddPreferredDriverListView(
    modifier: Modifier = Modifier,
    searchedDriverID: String?,
    driverList: List<SearchMultipleDrivers>,
    onItemClicked: (SearchMultipleDrivers) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // A null or blank searched ID is passed as an empty string, so the message is still
        // formatted, just without an ID.
        MultipleDriverDescriptionView(driverID = if (searchedDriverID.isNullOrBlank()) "" else searchedDriverID)

        // The list composes only the rows on screen, and since items have no key, rows are matched
        // by position when driverList changes.
        LazyColumn(modifier = Modifier.testTag("LIST_VIEW")) {
            items(driverList) { item ->

               AddDriverItemWithCity(driver = item, onItemClick = onItemClicked)
            }
        }
    }

}

/**
 * Draws the forward arrow at the end of each list row.
 */
@Composable
fun AddPreferredDriverDetailsNavigationImage(
    arrowModifier: Modifier = Modifier,
) {
    // size fixes a square of cabs_spacing_large, and wrapContentSize lets the 12dp icon sit
    // centred inside it instead of stretching.
    Box(
        modifier = arrowModifier
            .testTag("LIST_ITEM_ARROW_VIEW")
            .size(dimensionResource(id = R.dimen.cabs_spacing_large))
            .wrapContentSize()

    ) {
        // A null description keeps this decorative arrow out of accessibility; the row's own
        // description covers it.
        Image(
            contentDescription = null,
            painter = painterResource(id = R.drawable.grey_forward_icon),
            modifier = Modifier.size(
                width = 12.dp,
                height = 12.dp
            )
        )
    }
}

/**
 * Wraps TechBaseDriverImage with the list's default driver drawable and profile-image dimensions.
 */
@Composable
fun AddPreferredDriverListImageView(
    modifier: Modifier = Modifier,
    driverImgUrl: String?
) {
    // The modifier adds 5dp of end padding only, which keeps the picture apart from the name
    // column that follows.
    TechBaseDriverImage(
        driverImgUrl,
        R.drawable.default_driver_icon,
        5.dp,
        dimensionResource(id = R.dimen.cabs_spacing_profile_image),
        dimensionResource(id = R.dimen.cabs_spacing_extra_large),
        modifier = modifier
            .testTag("LIST_IMAGE_VIEW")
            .padding(0.dp, 0.dp, 5.dp, 0.dp)
            .background(shape = RoundedCornerShape(5.dp), color = Color.Transparent),
        stringResource(R.string.view_name)
    )
}

/**
 * Draws one list entry: an optional city header, the clickable driver row, and a divider under the
 * row.
 */
@Composable
fun AddDriverItemWithCity(
    modifier: Modifier = Modifier,
    driver: SearchMultipleDrivers,
    onItemClick: (SearchMultipleDrivers) -> Unit
) {
    Column(Modifier.testTag("LIST_ITEM_VIEW_GROUP")) {
        // The header appears only when driverCity is non-null and not blank; a city of "  " gives
        // no header and no header divider.
        driver.driverCity?.let {
            if (it.isNotBlank()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("CITY_HEADER_VIEW")
                        .defaultMinSize(minHeight = dimensionResource(id = R.dimen.min_height_50))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .semantics(mergeDescendants = true) {}
                        .clearAndSetSemantics {
                            // Screen readers hear "City name: " plus the city instead of the bare
                            // header text.
                            contentDescription = "City name: $it"
                        }

                ) {
                    BoldLargeSizeText(
                        text = it,
                        color = R.color.black,
                        modifier = Modifier
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.cabs_spacing_large)
                            )
                            .testTag("CITY_NAME")
                            .fillMaxHeight()
                    )
                }
                // Separates the header from the driver row below it.
                ListDivider()
            }
        }
        // A null or blank disName becomes "", which hides the name text below and leaves the row
        // description empty.
        val driverName: String = (driver.disName.takeIf { !driver.disName.isNullOrBlank() }) ?: ""
        // For disName "Ana" the description is "Driver name: Ana ,"; for a blank name nothing is
        // appended.
        val longContentDescription = buildString {
            if (!driverName.isNullOrBlank()) {
                append("Driver name: $driverName ,")
            }
        }
        // Keeps each row at least 80dp tall and centres its content vertically when it is shorter.
        Box(
            modifier = Modifier
                .testTag("LIST_ITEM_VIEW")
                .fillMaxWidth()
                .defaultMinSize(
                    minHeight = 80.dp
                )
                .wrapContentHeight(Alignment.CenterVertically)
        ) {
            // A tap on any part of the row, including the picture and arrow, selects the driver.
            Row(
                modifier = modifier
                .clickable { onItemClick(driver) }
                .padding(
                    horizontal = dimensionResource(R.dimen.cabs_spacing_small)
                )
                .wrapContentHeight(Alignment.CenterVertically)
                .semantics(mergeDescendants = true) {}
                .clearAndSetSemantics {
                    // Gives accessibility a click action labelled "select driver" that runs the
                    // same callback as a tap; returning true reports the action as handled.
                    onClick(label = "select driver", action = { onItemClick(driver);true })
                    contentDescription = longContentDescription

                } ) {
                // The driver's imageUrl may be null and is passed through as is.
                AddPreferredDriverListImageView(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .wrapContentSize(),
                    driverImgUrl = driver.imageUrl
                )

                // The name column takes 85% of the width left after the picture, leaving room for
                // the arrow.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.cabs_spacing_medium)
                        )
                        .testTag("LIST_DATA_COLUMN_VIEW")
                        .wrapContentHeight()
                        .fillMaxWidth(0.85f)
                ) {
                    // Long names are cut to two lines with an ellipsis, so rows stay a similar
                    // height.
                    if (!driverName.isNullOrBlank()) {
                        MediumMediumSizeText(
                            modifier = modifier.testTag("LIST_ITEM_DRIVER_NAME"),
                            text = driverName,
                            color = R.color.black,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }

                AddPreferredDriverDetailsNavigationImage(
                    arrowModifier = Modifier.align(Alignment.CenterVertically),
                )
            }
        }
        // Drawn after every row, so consecutive drivers are always separated.
        ListDivider()
    }
}

/**
 * Shows the "multiple drivers found" message formatted with the given ID, padded from the screen
 * edges.
 */
@Composable
fun MultipleDriverDescriptionView( modifier: Modifier = Modifier, driverID: String ){
    Box (
        modifier = modifier
            .testTag( "MULTIPLE_DRIVER_DESCRIPTION_VIEW" )
            .padding(
                horizontal = dimensionResource( id = com.landavo.base.v5.R.dimen.cabs_spacing_large ),
                vertical = dimensionResource( id = com.landavo.base.v5.R.dimen.cabs_spacing_largest )
            )
            .wrapContentSize(),
    ){
        // driverID fills the format argument of the message string; an empty ID still yields the
        // rest of the message.
        MediumNormalSizeText(
            text = stringResource( id = com.landavo.base.v5.R.string.multiple_driver_found_message, driverID ),
            color = com.landavo.base.v5.R.color.black
        )
    }
}

// Shows the add-driver confirmation dialog and reports a successful outcome.
@Composable
fun DisplayAddDriverSuccessFul(
    showDialog: MutableState<Boolean>,
    statusViewState: AddDriverStatusViewState,
    statusCompletion: (Boolean) -> Unit,
) {
    // While the flag is false nothing is composed, so neither the dialog nor its completion effect
    // runs.
    if (showDialog.value) {
        // Only a DriverAddedSuccessfully state with a non-blank driverAdded supplies a name; any
        // other state or a blank name puts "" into the confirmation text.
        val driverDetails = if (statusViewState is AddDriverStatusViewState.DriverAddedSuccessfully &&
            !statusViewState.driverAdded.isNullOrBlank()
        ) {
            statusViewState.driverAdded
        } else {
            ""
        }
        DisplayMessage(
            {
                // Whatever Boolean DisplayMessage passes back becomes the flag; false removes the
                // dialog on the next composition.
                showDialog.value = it
            },
            stringResource(R.string.add_driver_confirmation, driverDetails),
        )
        // Runs once each time the dialog is shown, reporting true.
        LaunchedEffect(Unit) {
            statusCompletion(true)
        }
    }
}

// Shows the driver-not-found dialog and reports a failed outcome.
@Composable
fun DisplayAddDriverFailed(
    showDialog: MutableState<Boolean>,
    statusCompletion: (Boolean) -> Unit,
) {
    if (showDialog.value) {
        // Uses a fixed message with no driver details, unlike the success dialog.
        DisplayMessage(
            {
                showDialog.value = it
            },
            stringResource(R.string.unable_to_find_driver),
        )
        // Like the success path, this runs once each time the dialog is shown.
        LaunchedEffect(Unit) {
            statusCompletion(false)
        }
    }
}

/**
 * Picks the content view from the type of uiViewState: search form, single driver details, or
 * match list; any other state shows no content. The dialogs are placed before the content and are
 * checked independently, so a status dialog and a limitation dialog can both be composed in one
 * pass.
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
    // The scaffold's inner padding goes to every content view through contentModifier, so content
    // starts below the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(
                shadowElevation = dimensionResource(R.dimen.cabs_spacing_smallest)
            ) {
                // Every top bar click goes to onTopBarClickAction.
                AddDriverAppBar(modifier, onTopBarClickAction)
            }
        },
        content = { innerPadding ->
            val contentModifier = Modifier.padding(innerPadding)
            val showDefaultSuccessDialog = remember(statusViewState) { mutableStateOf(statusViewState is AddDriverStatusViewState.DriverAddedSuccessfully) }
            val showDefaultFailedDialog = remember(statusViewState) { mutableStateOf(statusViewState is AddDriverStatusViewState.DriverAddFailed) }
            // Only one limitation dialog shows at a time, since the limitation state is one of the two.
            val showDefaultDuplicateDialog = remember(limitationsViewState) { mutableStateOf(limitationsViewState is AddDriverLimitationsViewState.DriverAlreadyAvailable) }
            val showDefaultLimitReachedDialog = remember(limitationsViewState) { mutableStateOf(limitationsViewState is AddDriverLimitationsViewState.MaximumDriversLimitReached) }
            // Each flag starts from its current state and keeps a dismissal until that state changes.

            DisplayAddDriverFailed(showDefaultFailedDialog, statusCompletion)

            DisplayAddDriverSuccessFul(showDefaultSuccessDialog, statusViewState, statusCompletion)

            DisplayDriverAlreadyPresent(showDefaultDuplicateDialog, statusCompletion)

            DisplayMaximumDriverLimitReached(
                showDefaultLimitReachedDialog,
                limitationsViewState,
                onReplaceDriverConfirmed,
                onReplaceDriverRejected
            )

            if (uiViewState is AddPreferredDriverViewState.DisplaySingleDriverForSearch) {
                // Display driver details onUI
                AddDriverDetailView(modifier = contentModifier, uiViewState.searchedDriver, onSaveButtonClicked)

            } else if (uiViewState is AddPreferredDriverViewState.DisplayMultipleDriversForSearch) {
                // Passes the searched ID for the header message and forwards row taps unchanged.
                AddPreferredDriverListView(
                    modifier = contentModifier,
                    uiViewState.searchedDriverID,
                    uiViewState.searchedDriverList,
                    onItemClicked
                )
            } else if (uiViewState is AddPreferredDriverViewState.SearchDriverUsingID) {
                // The search form reads its field from editFieldViewState, reports edits through
                // onTextChanged and submits through onSubmitButtonClicked.
                AddDriverSearchView(contentModifier, onSubmitButtonClicked, editFieldViewState, onTextChanged)
            }

            if (loadingViewState is AddDriverLoadingViewState.DisplayLoadingIndicator) {
                // Add progress bar
                AddDriverProgressBar(modifier = contentModifier)
            }
        }
    )
}
