/*
 * Renders a driver's detail screen with Jetpack Compose: a top bar with a back button and a delete
 * action, then a name banner, a bordered section with the driver ID, location and a share icon, a
 * notes area, and an optional photo. DriverDetailScreenView owns the Scaffold and reacts to the
 * three view states. It passes the details on to DriverDetailView, which stacks its sections in a
 * ConstraintLayout. Delete runs as a two-step flow: the app bar's menu item opens a confirmation
 * dialog, and only the dialog calls the delete callback. The caller then feeds progress, success
 * or failure back in through deleteDriverUIState. Screen-reader text is built with
 * clearAndSetSemantics, so each labelled group is read as one description instead of as its child
 * texts.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.landavo.api.newmodels.passenger.NewDriverDetails
import com.landavo.base.v5.R
import com.landavo.base.v5.priletra.viewstate.SharePreferredDriverViewState
import com.landavo.base.v5.priletra.viewstate.ViewDriverViewState
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.BoldMediumSizeText
import com.landavo.base.v5.compose.MediumMediumSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText
import progressdialogs.ProgressDialogWithPulsatingDots

/**
 * Renders the driver detail screen and turns the share and delete view states into calls on the
 * supplied closures. These closures are called from effects keyed on each state, so they run once
 * each time the state changes.
 */
@Composable
fun DriverDetailScreenView(
    modifier: Modifier = Modifier,
    uiState: ViewDriverViewState,
    shareDriverUIState: SharePreferredDriverViewState,
    deleteDriverUIState: DeletePreferredDriverViewState,
    onTopBarIconClick: () -> Unit,
    onTopAppBarMenuItemClick: () -> Unit,
    onShareButtonClicked: () -> Unit,
    shareClosure: (title: String?, content: String?) -> Unit,
    deleteDriverClosure: (deleted: Boolean, error: Boolean) -> Unit,
    onAddNotesButtonClicked: (NewDriverDetails) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(
                shadowElevation = dimensionResource(R.dimen.cabs_spacing_smallest)
            ) {
                // The menu item callback goes to onDeleteConfirmed, so the caller is reached only
                // after the user confirms in the dialog, not on the first tap of the delete
                // action.
                DriverDetailAppBar(
                    modifier = modifier,
                    uiState = uiState,
                    onClickAction = onTopBarIconClick,
                    onDeleteConfirmed = onTopAppBarMenuItemClick,
                )
            }
        },
    ) { incomingPadding ->
        val deletingDriverInProgress = remember { mutableStateOf(false) }
        // The flag lives only in this composable, so the dialog's dismiss lambda can hide it
        // locally even while the delete state still says progress.
        if (deletingDriverInProgress.value) {
            ProgressDialogWithPulsatingDots({ deletingDriverInProgress.value = false }, "Deleting...")
        }
        // Nothing is drawn in the content area for any other view state, or when details is null;
        // the top bar and the effects below still run.
        if(uiState is ViewDriverViewState.DisplayDriverDetail) {
            uiState.details?.let { details ->
                DriverDetailView(
                    modifier = Modifier.padding(incomingPadding),
                    details = details,
                    onShareButtonClicked = onShareButtonClicked,
                    onAddNotesButtonClicked = onAddNotesButtonClicked,
                )
            }
        }
        // When the share state becomes ShareDriverDetails, shareClosure fires once. The message
        // is passed as the title and dispatchDriverNumber as the content.
        LaunchedEffect(shareDriverUIState) {
            if (shareDriverUIState is SharePreferredDriverViewState.ShareDriverDetails) {
                shareClosure(shareDriverUIState.message, shareDriverUIState.dispatchDriverNumber)
            }
        }
        // Keyed on the state value, so an equal state handed in again does not re-run this block.
        // A new state object that is not equal does re-run it.
        LaunchedEffect(deleteDriverUIState) {
        // The closure's two flags encode the outcome: failure gives (false, true) and success
        // gives (true, false). Progress and NoAction both give (false, false), so the caller sees
        // no outcome for them.
        if(deleteDriverUIState is DeletePreferredDriverViewState.DeleteDriverFailed) {
            deletingDriverInProgress.value = false
            deleteDriverClosure(false, true)
        } else if(deleteDriverUIState is DeletePreferredDriverViewState.DeleteDriverSuccessful) {
            deletingDriverInProgress.value = false
            deleteDriverClosure(true, false)
        } else if(deleteDriverUIState is DeletePreferredDriverViewState.ProgressDeleteDriver) {
            // Set once when deletion enters progress. A dismissed dialog stays hidden until the
            // state changes again.
            deletingDriverInProgress.value = true
            deleteDriverClosure(false, false)
        } else if(deleteDriverUIState is DeletePreferredDriverViewState.NoAction) {
            // NoAction also hides the progress dialog, so returning to the idle state clears a
            // dialog left over from an earlier delete.
            deletingDriverInProgress.value = false
            deleteDriverClosure(false, false)
        }
        }
    }
}

/**
 * TopAppBar is an experimental Material 3 API, which is why the opt-in is needed here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DriverDetailAppBar(
    modifier: Modifier = Modifier,
    uiState: ViewDriverViewState,
    onClickAction: () -> Unit,
    onDeleteConfirmed: () -> Unit,
) {
    // These strings are read up front because stringResource is a composable call. They cannot be
    // called inside the semantics lambdas below, which are not composable scopes.
    val mainTitle = stringResource(R.string.nav_item_my_drivers)
    val titleContentDescription = stringResource(R.string.nav_item_my_driver_content_description)
    val iconContentDescription = stringResource(R.string.delete_driver_menu_item_accessibility)
    val appBarState = rememberTopAppBarState()
    // Controls whether the delete confirmation dialog is shown. Only the menu action sets it to
    // true, and the dialog itself can set it back through setShowDialog.
    val showDialog = remember { mutableStateOf(false) }
        // Pinned behaviour keeps the bar fixed in place when content scrolls, so the delete action
        // stays reachable.
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
            state = appBarState
        )
    if (showDialog.value) {
        // The dialog title is the driver's name when details are loaded. It falls back to an empty
        // string for any other state or a null name.
        val title = if (uiState is ViewDriverViewState.DisplayDriverDetail) {
            uiState.details?.driverName.orEmpty()
        } else ""
        // setShowDialog stores whatever boolean the dialog passes back, so the dialog decides
        // whether it stays open.
        DeleteDriverDialog(
            title,
            setShowDialog = { showDialog.value = it },
            onDeleteConfirmed = onDeleteConfirmed
        )
    }
    // The back icon has a null contentDescription, so accessibility relies on the IconButton's
    // button role alone.
    TopAppBar(
        title = {
            BoldExtraLargeSizeText(
                modifier = modifier
                    .testTag("TOOL_BAR_TITLE")
                    .semantics(mergeDescendants = false) {
                        contentDescription = titleContentDescription
                    },
                text = mainTitle,
                color = R.color.primaryConfigColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        modifier = modifier.background(color = colorResource(R.color.white)),
        navigationIcon = {
            IconButton(
                modifier = modifier.testTag("TOOL_BAR_BACK_BUTTON"),
                onClick = onClickAction,
                content = {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = null,
                    )
                },
            )
        },
        actions = {
            MediumMediumSizeText(
                modifier =
                modifier
                    .testTag("TOOL_BAR_MENU")
                    .padding(
                        horizontal = dimensionResource(R.dimen.cabs_spacing_small),
                        vertical = dimensionResource(R.dimen.cabs_spacing_small),
                    )
                    .semantics(mergeDescendants = false) {
                        // The semantics onClick gives screen-reader users the same action as the
                        // touch handler below. Returning true reports that the action was handled.
                        contentDescription = iconContentDescription
                        role = Role.Button
                        onClick {
                            showDialog.value = true
                            true
                        }
                    }
                    .clickable(
                        onClick = {
                            showDialog.value = true
                        }),
                text = stringResource(R.string.delete_driver_menu_item),
                color = R.color.black,
            )
        },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = colorResource(R.color.white),
            ),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The LongMethod suppression covers the four constrained sections laid out in a single function.
 */
@Suppress("LongMethod")
@Composable
fun DriverDetailView(
    modifier: Modifier = Modifier,
    details: NewDriverDetails,
    onShareButtonClicked: () -> Unit,
    onAddNotesButtonClicked: (details: NewDriverDetails) -> Unit,
) {
    // White full-size background behind the constrained sections, so any space below the notes
    // area is filled.
    Box(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxSize()
            .background(colorResource(R.color.white)),
    ) {
        ConstraintLayout(
            modifier = Modifier.wrapContentSize()
        ) {
            // The title, section and actions refs form a vertical chain: each one links its top to
            // the bottom of the one before. The image ref is pinned to the parent's top-end corner
            // instead.
            val (titleRef, sectionRef, actionsRef, imageRef) = createRefs()
            Box(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.min_height_100))
                    .constrainAs(titleRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .background(colorResource(R.color.newGrey)),
            ) {
                // The name banner stays as an empty grey strip when the name is null or blank.
                details.driverName?.let {
                    if (it.isNotBlank()) DriverDetailNameView(
                        driverName = it,
                    )
                }
            }
            Box(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.min_height_250))
                    .constrainAs(sectionRef) {
                        // Placed right under the name banner. Only the bottom-end corner of its
                        // border is rounded.
                        top.linkTo(titleRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .border(
                        width = dimensionResource(R.dimen.generic_stroke_width),
                        color = colorResource(R.color.primaryConfigColor),
                        shape =
                        RoundedCornerShape(
                            bottomEnd = dimensionResource(R.dimen.corner_radius_60)
                        ),
                    ),
            ) {
                // Both values may be null. MidSectionDetailsView hides the ID and location blocks
                // on its own when they are null or blank, but the share icon always shows.
                MidSectionDetailsView(
                    driverID = details.driver_id,
                    location = details.driver_state,
                    onShareButtonClicked = onShareButtonClicked,
                )
            }
            // The notes area grows with its content. It is at least the 100-height dimension tall,
            // plus large padding on every side.
            Box(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(all = dimensionResource(R.dimen.cabs_spacing_large))
                    .defaultMinSize(
                        minHeight = dimensionResource(R.dimen.min_height_100)
                    ).constrainAs(actionsRef) {
                        start.linkTo(parent.start)
                        top.linkTo(sectionRef.bottom)
                        end.linkTo(parent.end)
                    },
            ) {
                DriverAddNotesView(
                    details = details,
                    onAddNotesButtonClicked = onAddNotesButtonClicked
                )
            }
            // The photo is declared last, so it draws over the banner and the bordered section
            // where they overlap at the top-end corner. All spaces are removed from the URL first,
            // so "a b.png" becomes "ab.png". A blank URL shows no image at all, not even the
            // placeholder.
            details.imageUrl
                ?.takeIf { it.isNotBlank() }
                ?.let { imageURL ->
                    DriverImageView(
                        modifier =
                        Modifier
                            .wrapContentSize()
                            .constrainAs(imageRef) {
                                top.linkTo(parent.top)
                                end.linkTo(parent.end)
                            }
                            .padding(
                                top = dimensionResource(R.dimen.activity_horizontal_margin_largest),
                                end = dimensionResource(R.dimen.activity_horizontal_margin_largest),
                            ),
                        imageURL = imageURL.replace(" ", "")
                    )
                }
        }
    }
}

/**
 * Details default to null. With null details the button still shows the add label, but tapping it
 * never calls onAddNotesButtonClicked.
 */
@Composable
fun DriverAddNotesView(
    modifier: Modifier = Modifier,
    details: NewDriverDetails? = null,
    onAddNotesButtonClicked: (details: NewDriverDetails) -> Unit,
) {
    val notes = details?.preferred_drivers_note
    // A null or blank note counts as no note. That choice decides the button label, its spoken
    // description and whether the note text is drawn.
    val buttonText = if (notes.isNullOrBlank()) stringResource(R.string.add_notes_label)
        else stringResource(R.string.edit_notes_label)
    val contentDescription = if (notes.isNullOrBlank()) stringResource(R.string.add_notes_accessibility)
        else stringResource(R.string.edit_notes_accessibility)
    // The same modifier passed in is reused on this Box, the ConstraintLayout and the title and
    // button modifiers, so whatever a caller sets is applied at each of those levels.
    Box( modifier = modifier.padding(top = dimensionResource(R.dimen.cabs_spacing_large))) {
        ConstraintLayout(
            modifier = modifier.fillMaxWidth().wrapContentHeight(Alignment.Top)
        ) {
            val (titleRef, buttonRef, descriptionRef) = createRefs()
            BoldMediumSizeText(
                modifier =
                modifier.wrapContentWidth()
                    .padding(top = dimensionResource(R.dimen.cabs_spacing_small))
                    .testTag("NOTES_LABEL")
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                color = R.color.new_black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                text = stringResource(R.string.my_notes_label),
            )
            // The label sits at the top-start and the button at the top-end of the same row, both
            // linked to the parent's top.
            Box(modifier = modifier.wrapContentWidth()
                .testTag("NOTES_BUTTON")
                .padding(dimensionResource(R.dimen.cabs_spacing_small))
                .constrainAs(buttonRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .clearAndSetSemantics {
                this.contentDescription = contentDescription
                this.role = Role.Button
            }
                .clickable(enabled = true) {
                details?.let { onAddNotesButtonClicked(it) }
            }) {
                MediumMediumSizeText(
                    modifier = Modifier.testTag("NOTES_BUTTON_LABEL"),
                    color = R.color.driver_grey,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    text = buttonText,
                )
            }
            // The note body is drawn only when a note exists. It is linked under the label and
            // spans the full width, so long notes wrap below the header row.
            if (!notes.isNullOrBlank()) {
                MediumMediumSizeText(
                    modifier =
                    Modifier.fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.cabs_spacing_large))
                        .wrapContentHeight()
                        .constrainAs(descriptionRef) {
                            top.linkTo(titleRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .testTag("NOTES_DESCRIPTION"),
                    text = notes,
                    color = R.color.black,
                )
            }
        }
    }
}

/**
 * Loads and shows a rounded, bordered driver photo from a URL, with a profile placeholder.
 */
@Composable
fun DriverImageView(
    modifier: Modifier = Modifier,
    imageURL: String
) {
    Box(modifier = modifier.semantics(mergeDescendants = false) {
        }, contentAlignment = Alignment.CenterStart) {
        val cornerCurve = dimensionResource(R.dimen.corner_radius_60)
        // The same corner radius is used for all four corners. The same shape is used for both
        // clipping and the border, so the border follows the rounded edge.
        val cornerShape = RoundedCornerShape(cornerCurve, cornerCurve, cornerCurve, cornerCurve )
        // The request needs the current Context. Crossfade fades the loaded image in over the
        // placeholder.
        val imageData = ImageRequest.Builder(LocalContext.current)
            .data(imageURL)
            .crossfade(true)
            .build()
        // One drawable serves as both placeholder and error image, so a failed load looks the same
        // as one still loading. Because size is applied before fillMaxSize, the image keeps the
        // fixed 120-dimension size. Crop fills that square and trims the overflow.
        AsyncImage(
            model = imageData,
            placeholder = painterResource(R.drawable.menu_ic_profile_empty_state),
            error = painterResource(R.drawable.menu_ic_profile_empty_state),
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.min_height_120))
                .fillMaxSize()
                .clip(cornerShape)
                .border(
                    width = dimensionResource(R.dimen.cabs_elevation_smallest),
                    color = Color.Gray,
                    shape = cornerShape),
            contentScale = ContentScale.Crop
        )

    }
}


/**
 * Shows the driver's name in large bold white text on the banner, read by screen readers as one
 * labelled item.
 */
@Composable
fun DriverDetailNameView(
    modifier: Modifier = Modifier,
    driverName: String
) {
    Row(
        modifier =
        modifier
            .testTag("DRIVER_NAME_BOX")
            .fillMaxSize()
            .semantics(mergeDescendants = true) {}
            .clearAndSetSemantics {
                // This replaces the whole row's semantics, including the merged child text, with
                // "Driver name: " followed by the name. This English prefix is hard-coded, unlike
                // the resource strings used elsewhere in the file.
                contentDescription = "Driver name: $driverName"
            },
        verticalAlignment = Alignment.Top,
    ) {
        // fillMaxWidth(0.7f) limits the name to 70% of the row's width, so a long name wraps
        // inside that share.
        BoldExtraLargeSizeText(
            modifier =
            Modifier.align(Alignment.CenterVertically)
                .padding(
                    vertical = 0.dp,
                    horizontal = dimensionResource(R.dimen.cabs_spacing_large),
                )
                .fillMaxWidth(0.7f)
                .wrapContentHeight()
                .testTag("DRIVER_NAME"),
            text = driverName,
            color = R.color.white,
        )
        // As the row's only weighted child, the spacer takes all the width the text leaves,
        // whatever the 0.3 value.
        Spacer(modifier = Modifier.weight(0.3f))
    }
}

/**
 * Splits the bordered section into two equal halves: the driver ID on top, and the location with
 * the share icon below.
 */
@Composable
fun MidSectionDetailsView(
    modifier: Modifier = Modifier,
    driverID: String?,
    location: String?,
    onShareButtonClicked: () -> Unit,
) {
    // Each row has weight 0.5, so each gets half the height. Inside the 250-height box, each row
    // gets half of what is left after the border.
    Column(modifier = modifier.fillMaxSize()) {
        Row(
            modifier =
            Modifier.weight(0.5f),
        ) {
            // An empty or null ID leaves the top half blank, except for the spacer.
            if (driverID?.isNotBlank() == true)
                DriverIdentificationView(
                    modifier =
                    Modifier.align(Alignment.CenterVertically)
                        .padding(
                            vertical = 0.dp,
                            horizontal = dimensionResource(R.dimen.cabs_spacing_large),
                        )
                        .fillMaxWidth(0.7f)
                        .wrapContentHeight(),
                    driverID = driverID,
                )
            Spacer(modifier = Modifier.weight(0.3f))
        }
        Row(
            modifier =
            Modifier.weight(0.5f),
            verticalAlignment = Alignment.Top,
        ) {
            // Vertically centred in the lower half and padded on both sides. The testTag covers
            // the whole location and share block, not just the location text.
            ConstraintLayout(
                modifier =
                Modifier.align(Alignment.CenterVertically)
                    .padding(
                        vertical = 0.dp,
                        horizontal = dimensionResource(R.dimen.cabs_spacing_large),
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .testTag("CITY_NAME")
            ) {
                // Location and icon are each linked to both the parent's top and bottom, which
                // centres them vertically. The location sits at the start and the icon at the end.
                val (locationRef, shareButtonRef) = createRefs()
                if (location?.isNotBlank() == true)
                    DriverLocationView(
                        modifier =
                        Modifier.constrainAs(locationRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                        },
                        driverLocation = location,
                    )
                // The share icon shows even when the location is hidden. The clickable comes after
                // both paddings, so only the icon's own area responds to taps, not the padding
                // around it.
                Icon(
                    modifier =
                    Modifier
                        .padding(
                            all = dimensionResource(R.dimen.cabs_spacing_small),
                        )
                        .padding(
                            end = dimensionResource(R.dimen.cabs_spacing_large),
                        )
                        .wrapContentSize()
                        .constrainAs(shareButtonRef) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        }
                        .clickable(
                            role = Role.Image,
                            onClick = { onShareButtonClicked() },
                            enabled = true,
                        ).testTag("DRIVER_SHARE_BUTTON"),
                    contentDescription = stringResource(R.string.driver_detail_share_accessibility),
                    painter = painterResource(R.drawable.android_share_image),
                )
            }
        }
    }
}

/**
 * Shows a label over the driver ID. Screen readers hear both as one description.
 */
@Composable
fun DriverIdentificationView(
    modifier: Modifier = Modifier,
    driverID: String
) {
    val driverIDLabel = stringResource(R.string.driver_id_title)
    Column(modifier =
        modifier
            .testTag("DRIVER_ID_BOX")
            .clearAndSetSemantics {
                // For example, with the label "Driver ID" and the ID 123, the spoken text is
                // "Driver ID : 123". The clearAndSetSemantics call stops the two child texts from
                // being read separately.
                contentDescription = "$driverIDLabel : $driverID"
            }
    ) {
        MediumNormalSizeText(
            modifier = Modifier.testTag("DRIVER_ID_LABEL"),
            text = driverIDLabel,
            color = R.color.black,
        )
        BoldMediumSizeText(
            modifier =
            Modifier.testTag("DRIVER_ID_VALUE"),
            text = driverID,
            color = R.color.black
        )
    }
}

/**
 * Same layout and semantics as DriverIdentificationView, but for the driver's location.
 */
@Composable
fun DriverLocationView(
    modifier: Modifier = Modifier,
    driverLocation: String
) {
    val driverLocationLabel = stringResource(R.string.driver_location_title)
    Column(
        modifier =
            modifier
                .testTag("DRIVER_LOCATION_BOX")
                .clearAndSetSemantics {
                    // Combined into one spoken string, such as "City : Leeds" when the label
                    // resource is "City". The two child texts are not announced separately.
                    contentDescription = "$driverLocationLabel : $driverLocation"
                }
    ) {
        MediumNormalSizeText(
            modifier = Modifier.testTag("DRIVER_LOCATION_LABEL"),
            text = driverLocationLabel,
            color = R.color.black,
        )
        BoldMediumSizeText(
            modifier =
            Modifier.testTag("DRIVER_LOCATION_VALUE"),
            text = driverLocation,
            color = R.color.black
        )
    }
}
