/*
 * Builds the add-driver screens in Compose: a form for entering a driver ID, success and failure
 * results, a card for a found driver with a save button, a top app bar, and two dialogs.
 * AddDriverView reads addDriverStatus from AddDriverViewState and picks one of these screens. The
 * form submits only while its EditFieldViewState is ValidState. Each dialog is driven by a
 * MutableState<Boolean> that the caller owns: it draws only while the value is true, and its
 * buttons or dismiss handlers write false back. User actions leave these composables only through
 * the callbacks passed in, and they keep no state of their own beyond remembered objects.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.R
import com.landavo.base.v5.compose.BoldMediumSizeText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import coil.compose.AsyncImage
import coil.request.ImageRequest
import progressdialogs.LinearProgressBar
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.landavo.base.v5.compose.CustomTextField
import com.landavo.base.v5.compose.EditFieldViewState
import com.landavo.base.v5.compose.MediumMediumSizeText
import com.landavo.base.v5.compose.MediumSmallSizeText
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.landavo.base.v5.priletra.viewstate.AddDriverLimitationsViewState
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import progressdialogs.DisplayMessage
import progressdialogs.DismissAndInvokeAction
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.remember
import com.landavo.base.v5.compose.MediumNormalSizeText

// Lays out the driver card with its name, details, image and save button.
@Composable
fun AddDriverDetailView(modifier: Modifier = Modifier, details: SearchMultipleDrivers, onSaveButtonClicked: () -> Unit) {
    // A white box fills all the space given, and a ConstraintLayout that fills the same area
    // places the four sections inside it.
    Box(modifier = modifier.fillMaxSize().background(colorResource(id = R.color.white)), contentAlignment = Alignment.TopStart) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // Of the four references, only the middle section is linked, with its top tied to the
            // bottom of the grey card; the card, the save button and the image get no links.
            val (driverCard, driverMidSectionDetails, buttonSave, driverImage) = createRefs()
            Box(
                modifier = Modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.min_height_100)).constrainAs(driverCard) {
                }.background(colorResource(id = R.color.newGrey)),
                contentAlignment = Alignment.TopStart
            ) {
                // The name view is added only when disName is non-null and not blank. For null, ""
                // or "   " the grey header stays empty but keeps its fixed height.
                details.disName?.takeIf {
                    it.isNotBlank()
                }?.let {
                    AddDriverDetailNameView(driverName = it)
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.min_height_250)).constrainAs(driverMidSectionDetails) {
                    // This single link keeps the bordered ID and city section directly under the
                    // grey header, whatever the header holds.
                    top.linkTo(driverCard.bottom)
                }.border(
                    dimensionResource(id = R.dimen.generic_stroke_width),
                    colorResource(id = R.color.primaryConfigColor),
                    shape = RoundedCornerShape(bottomEnd = dimensionResource(id = R.dimen.corner_radius_60))
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // The driver number and city are passed through as they are; this view does not
                // filter or format them.
                AddDriverMidSectionDetailsView(
                    driverID = details.dispatchDriverNumber,
                    location = details.driverCity
                )
            }
            // The label is read once and used both as the visible text and as the accessibility
            // description, so what is shown and what is spoken stay the same.
            val saveLabel = stringResource(id = R.string.act_sign_in_form_hint_add_Driver_save_driver)
            // The order of modifiers matters here: padding comes before shadow, background and
            // clickable, so the coloured and tappable area is inset by the large horizontal and
            // extra-large vertical spacing.
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(Alignment.Bottom)
                    .defaultMinSize(minHeight = dimensionResource(id = R.dimen.min_height_100))
                    .constrainAs(buttonSave) {
                    }.heightIn(min = dimensionResource(id = R.dimen.min_height_100)).padding(
                        horizontal = dimensionResource(id = R.dimen.cabs_spacing_large),
                        vertical = dimensionResource(id = R.dimen.cabs_spacing_extra_large)
                    )
                    .shadow(dimensionResource(id = R.dimen.cabs_spacing_smallest))
                    .background(
                        color = colorResource(id = R.color.primaryConfigColor),
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.generic_stroke_width))
                    ).clickable(
                        enabled = true
                    ) { onSaveButtonClicked() }.testTag("SAVE_BUTTON_BOX")
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the semantics of the child text and the
                        // clickable, so accessibility services see one node with this description.
                        contentDescription = saveLabel
                        // The accessibility click calls the same callback as a tap and returns
                        // true to report that the action was handled.
                        onClick {
                            onSaveButtonClicked()
                            true
                        }
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The label is centred inside the button box and drawn in white on the primary
                // config colour.
                BoldMediumSizeText(
                    Modifier.align(Alignment.Center).testTag("SAVE_BUTTON_LABEL"),
                    saveLabel,
                    R.color.white,
                    TextAlign.Center
                )
            }

            // The image is drawn only for a non-null, non-blank URL. Before loading, every plain
            // space character is removed, so "a b.png" becomes "ab.png". Other whitespace such as
            // tabs is left in place.
            details.imageUrl?.takeIf {
                it.isNotBlank()
            }?.let {
                AddDriverImageView(modifier = Modifier.wrapContentSize().constrainAs(driverImage) {
                }.padding(
                        top = dimensionResource(id = R.dimen.activity_horizontal_margin_largest),
                        end = dimensionResource(id = R.dimen.activity_horizontal_margin_largest)
                    ),
                    imageURL = it.replace(" ","")
                )
            }
        }
    }
}

// Composables that draw the loading bar and the driver image on the add-driver screen.

@Composable
fun AddDriverProgressBar(modifier: Modifier = Modifier) {
    // Places the shared linear progress bar at the top-start of a column that takes the caller's
    // modifier.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The "LOADING_VIEW" tag lets tests find the bar while content is loading.
        LinearProgressBar(modifier = Modifier
            .align(Alignment.Start)
            .testTag("LOADING_VIEW"))
    }
}

/** Test tag and state description of the searched driver's photo. */
const val ADD_DRIVER_IMAGE_VIEW_1 = "DRIVER_IMAGE_VIEW"

/**
 * Shows a remote photo cropped into a square with rounded corners and a grey border. The
 * empty-profile drawable is shown while the photo loads and also when loading fails.
 */
@Composable
fun AddDriverImageView(modifier: Modifier = Modifier, imageURL: String) {
    Box(
        modifier = modifier.semantics {
            // The state description and the test tag both use the same constant. Accessibility
            // services therefore read this fixed string for the photo, and the image itself has no
            // content description.
            stateDescription = ADD_DRIVER_IMAGE_VIEW_1
            testTag = ADD_DRIVER_IMAGE_VIEW_1
        },
        contentAlignment = Alignment.CenterStart
    ) {
        // The same shape is used for both the clip and the border, so the border follows the
        // clipped outline.
        val shape = RoundedCornerShape(
            topStart = dimensionResource(id = R.dimen.corner_radius_60),
            topEnd = dimensionResource(id = R.dimen.corner_radius_60),
            bottomEnd = dimensionResource(id = R.dimen.corner_radius_60),
            bottomStart = dimensionResource(id = R.dimen.corner_radius_60)
        )
        // Coil loads the URL with a crossfade. size fixes the constraints to min_height_120 on
        // both sides, so the fillMaxSize that follows fills only that square, and
        // ContentScale.Crop fills it without letterboxing.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageURL)
                .crossfade(true)
                .build(),
            contentDescription = null,
            placeholder = painterResource(id = R.drawable.menu_ic_profile_empty_state),
            error = painterResource(id = R.drawable.menu_ic_profile_empty_state),
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.min_height_120))
                .fillMaxSize()
                .clip(shape = shape)
                .border(
                    dimensionResource(id = R.dimen.cabs_elevation_smallest),
                    Color.Gray,
                    shape = shape
                )
        )
    }
}

/**
 * Aliases for callbacks that take no arguments and return nothing.
 */
typealias OnAddDriverClick = () -> Unit
typealias OnFragmentLaunched = () -> Unit

/**
 * Shows the screen that matches the current add-driver status and passes the caller's submit
 * callback to the form.
 */
@Composable
fun AddDriverView(
    modifier: Modifier = Modifier,
    addDriverViewState: AddDriverViewState,
    onSubmitButtonClicked: OnAddDriverClick,
) {
    // Only NONE, SUCCESS and FAILURE draw anything; any other status value leaves this area empty.
    when (addDriverViewState.addDriverStatus) {
        AddDriverStatus.NONE -> {
            // The form gets an empty text-change handler, so its field content comes only from
            // addDriverViewState.editFieldViewState.
            AddDriverSearchView(
                modifier = modifier,
                onSubmitButtonClicked = {
                    onSubmitButtonClicked.invoke()
                },
                editFieldViewState = addDriverViewState.editFieldViewState,
                onTextChanged = {}
            )
        }

        // The whole view state is passed on, so the accepted screen can read any field it needs.
        AddDriverStatus.SUCCESS -> {
            AddDriverAccepted(
                modifier = modifier,
                addDriverViewState = addDriverViewState
            )
        }

        // The rejected screen also receives the full view state rather than selected fields.
        AddDriverStatus.FAILURE -> {
            AddDriverRejected(
                modifier = modifier,
                addDriverViewState = addDriverViewState
            )
        }

        else -> {}
    }
}

/**
 * Draws the driver-ID entry form: a title, a description, a numeric text field and a submit box.
 * The submit box is styled and enabled according to whether editFieldViewState is ValidState.
 */
@Composable
fun AddDriverSearchView(
    modifier: Modifier = Modifier,
    onSubmitButtonClicked: OnAddDriverClick,
    editFieldViewState: EditFieldViewState,
    onTextChanged: (String) -> Unit,
) {
    // The focus manager is captured during composition so the click handlers below can clear focus
    // from the text field before submitting.
    val focusManager: FocusManager = LocalFocusManager.current

    Box(
        modifier = modifier
            .testTag("ENTER_DRIVER_ID_VIEW")
            .fillMaxSize()
            .background(colorResource(R.color.white))
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Top padding is added only above the title; its bottom padding is zero, so the
            // description's own vertical padding sets the gap between them.
            MediumMediumSizeText(
                text = stringResource(id = R.string.act_add_driver_main_lbl),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("TITLE_VIEW")
                    .padding(
                        start = dimensionResource(id = R.dimen.cabs_spacing_extra_large),
                        end = dimensionResource(id = R.dimen.cabs_spacing_extra_large),
                        top = dimensionResource(id = R.dimen.nav_profile_vertical_spacing),
                        bottom = 0.dp,
                    ),
                color = R.color.black,
                textAlign = TextAlign.Center
            )
            MediumSmallSizeText(
                text = stringResource(id = R.string.act_add_driver_sub_lbl),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("DESCRIPTION_VIEW")
                    .padding(
                        vertical = dimensionResource(id = R.dimen.cabs_spacing_largest),
                        horizontal = dimensionResource(id = R.dimen.min_height_100)
                    ),
                color = R.color.newGrey,
                textAlign = TextAlign.Center
            )

            // The field uses a number keyboard, and its label and placeholder share one string.
            // Text changes are reported through onTextChanged, while the field's state comes from
            // editFieldViewState.
            CustomTextField(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        vertical = dimensionResource(id = R.dimen.cabs_spacing_large),
                        horizontal = 30.dp,
                    ),
                editFieldViewState = editFieldViewState,
                labelString = stringResource(id = R.string.act_sign_in_form_hint_add_Driver),
                placeHolderText = stringResource(id = R.string.act_sign_in_form_hint_add_Driver),
                keyboardType = KeyboardType.Number,
                onTextChange = onTextChanged,
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = dimensionResource(id = R.dimen.cabs_spacing_large))
            )

            // One rounded shape is shared by the background and the border, so their corners line
            // up.
            val defaultShape: Shape =
                RoundedCornerShape(dimensionResource(id = R.dimen.generic_stroke_width))
            val submitStringResId = R.string.act_sign_in_form_hint_add_Driver_submit
            val submitButtonText = stringResource(id = submitStringResId)
            // This flag is computed once per composition. It sets the border colour, the label
            // colour and whether the box is clickable.
            val viewStateValidContent: Boolean = editFieldViewState is EditFieldViewState.ValidState
            // Valid input gives a primary-colour border; any other EditFieldViewState gives the
            // inactive colour.
            val borderColor = if (viewStateValidContent) {
                colorResource(id = R.color.primaryConfigColor)
            } else {
                colorResource(id = R.color.inactive_btn_text_color)
            }

            // Padding comes before background, border and clickable, so the white fill, the border
            // and the touch area are all inset by the horizontal spacing.
            val materialModifier: Modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(
                    minHeight = dimensionResource(id = R.dimen.min_height_50)
                )
                .padding(
                    horizontal = dimensionResource(id = R.dimen.cabs_spacing_large),
                    vertical = 0.dp,
                )
                .background(
                    colorResource(id = R.color.white),
                    defaultShape
                )
                .border(
                    width = dimensionResource(id = R.dimen.generic_stroke_width),
                    color = borderColor,
                    shape = defaultShape
                )
                .clickable(viewStateValidContent) {
                    // The handler checks the captured state again. Focus is cleared first, and
                    // only then is the submit callback invoked.
                    if (editFieldViewState is EditFieldViewState.ValidState) {
                        focusManager.clearFocus()
                        onSubmitButtonClicked.invoke()
                    }
                }
                .testTag("SUBMIT_BUTTON_BOX")
                .clearAndSetSemantics {
                    // clearAndSetSemantics replaces the action that clickable would expose. This
                    // accessibility click repeats the same validity check and submits only for
                    // ValidState. It returns true in every case.
                    onClick(label = "") {
                        if (editFieldViewState is EditFieldViewState.ValidState) {
                            focusManager.clearFocus()
                            onSubmitButtonClicked.invoke()
                        }
                        true
                    }
                    // The spoken description adds ", button." after the visible text. For example,
                    // a label of "Submit" is read as "Submit, button.".
                    contentDescription = "$submitButtonText, button."
                }

            Box(
                modifier = materialModifier,
                contentAlignment = Alignment.TopStart
            ) {
                // The label colour follows the same validity flag: black when the input is valid,
                // the inactive colour otherwise.
                BoldMediumSizeText(
                    text = submitButtonText,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .testTag("SUBMIT_BUTTON_LABEL"),
                    textAlign = TextAlign.Center,
                    color = if (viewStateValidContent) {
                        R.color.black
                    } else {
                        R.color.inactive_btn_text_color
                    }
                )
            }
        }
    }
}

/**
 * Top app bar with the add-driver title and a back icon that calls onClickAction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddDriverAppBar(modifier: Modifier = Modifier, onClickAction: () -> Unit) {
    val title = stringResource(R.string.add_driver_title)
    val titleContentDescription = stringResource(R.string.add_Driver_title_accessibility)
    // The app-bar state is remembered across recompositions and feeds a pinned scroll behaviour.
    val appBarState = rememberTopAppBarState()
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior(state = appBarState)
    // The caller's modifier is extended with a white background for the bar. The same unextended
    // modifier is also applied to the title text and to the IconButton.
    val aModifier = modifier.background(color = colorResource(id = R.color.white))
    val colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(id = R.color.white)
    )
    // The title is limited to one line and ends with an ellipsis when it is too long. It carries
    // its own accessibility description from a separate string.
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

                    // The back icon's content description is a fixed English string, not a string
                    // resource.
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

/**
 * Shows a modal dialog, sized to the screen, that asks whether to replace a driver once the
 * maximum number of drivers is reached. It draws nothing while showDialog is false.
 */
@Composable
fun DisplayMaximumDriverLimitReached(
    showDialog: MutableState<Boolean>,
    limitationUIState: AddDriverLimitationsViewState,
    onReplaceDriverConfirmed: (SearchMultipleDrivers) -> Unit,
    onReplaceDriverRejected: () -> Unit
) {
    if (showDialog.value) {
        // The name stays empty unless the state is MaximumDriversLimitReached and its driver has a
        // non-null disName.
        var driverName = ""
        if (limitationUIState is AddDriverLimitationsViewState.MaximumDriversLimitReached) {
            driverName = limitationUIState.driver?.disName ?: ""
        }

        // Back-press and outside-tap dismissal are turned off, so the dialog normally closes only
        // through its buttons. onDismissRequest still sets the flag to false.
        // usePlatformDefaultWidth = false allows the custom width below to take effect.
        Dialog(
                onDismissRequest = { showDialog.value = false },
                properties = DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false,
                        usePlatformDefaultWidth = false
                )
        ) {
            // The current configuration gives the screen width in dp, which is used to size the
            // dialog.
            val configuration = LocalConfiguration.current

            // The surface takes 85% of the screen width. For example, a 400 dp wide screen gives
            // 400 × 0.85 = 340 dp.
            Surface(
                    modifier = Modifier
                            .width((configuration.screenWidthDp * 0.85).dp)
                            .wrapContentHeight(),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.cabs_spacing_smallest)),
                    color = colorResource(id = R.color.lighter_gray)
            ) {
                // The arguments are positional and must follow the order of the content function's
                // parameters: name, flag, reject callback, state, confirm callback.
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


/**
 * Card of the maximum-driver-limit dialog: image, title, the description naming the driver to be
 * replaced, and "no" (45%) / "yes" (45%) buttons with a 10% gap. "No" closes the dialog and
 * rejects; "yes" closes it and confirms with the state's driver.
 */
@Composable
fun DisplayMaximumDriverLimitReachedContent(
    driverName: String,
    showDialog: MutableState<Boolean>,
    onReplaceDriverRejected: () -> Unit,
    limitationUIState: AddDriverLimitationsViewState,
    onReplaceDriverConfirmed: (SearchMultipleDrivers) -> Unit
) {
    // Only the bottom-end corner is rounded. Background, clip and border all use this shape, so
    // the fill and the outline share the same edge.
    val cardShape = RoundedCornerShape(bottomEnd = dimensionResource(id = R.dimen.corner_radius_60))
    // Padding is applied before background and clip, so the white card sits inset inside the
    // light-grey surface.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(dimensionResource(id = R.dimen.cabs_spacing_large))
            .background(colorResource(id = R.color.white), cardShape)
            .clip(cardShape)
            .border(dimensionResource(id = R.dimen.generic_stroke_width), colorResource(id = R.color.lighter_gray), cardShape)
    ) {
        Column {
            // The popup illustration is tinted with the primary config colour and has no content
            // description.
            Icon(
                painter = painterResource(id = R.drawable.replace_driver_popup),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = dimensionResource(id = R.dimen.nav_welcome_vertical_spacing))
                    .testTag(AddDriverScreenTags.MaximumLimitReached.IMAGE_VIEW.name),
                tint = colorResource(id = R.color.primaryConfigColor)
            )
            // minLines 2 and maxLines 3 keep the title between two and three lines high, whatever
            // the string's length.
            BoldExtraLargeSizeText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.cabs_spacing_large))
                    .testTag(AddDriverScreenTags.MaximumLimitReached.TITLE_VIEW.name),
                text = stringResource(id = R.string.max_limit_reached_title),
                color = R.color.black,
                textAlign = TextAlign.Center,
                maxLines = 3,
                minLines = 2
            )
            // The driver name is formatted into the description string; when no name was found, an
            // empty string is inserted.
            MediumNormalSizeText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = R.dimen.cabs_spacing_extra_large))
                    .testTag(AddDriverScreenTags.MaximumLimitReached.DESCRIPTION_VIEW.name),
                text = stringResource(id = R.string.max_limit_reached_replace_description, driverName),
                color = R.color.greyishBrown,
                textAlign = TextAlign.Center,
                maxLines = 3,
                minLines = 2
            )
            // Both buttons share one shape, so their backgrounds and borders have matching
            // corners.
            val buttonShape = RoundedCornerShape(dimensionResource(id = R.dimen.generic_stroke_width))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.cabs_spacing_large),
                        vertical = dimensionResource(id = R.dimen.nav_welcome_vertical_spacing)
                    )
            ) {
                // The "No" box has a white fill and a primary-colour border, the reverse of the
                // "Yes" box.
                Box(
                    modifier = Modifier
                        .weight(0.45f)
                        .defaultMinSize(minHeight = dimensionResource(id = R.dimen.min_height_50))
                        .background(colorResource(id = R.color.white), buttonShape)
                        .border(dimensionResource(id = R.dimen.generic_stroke_width), colorResource(id = R.color.primaryConfigColor), buttonShape)
                        .clickable(onClick = remember(showDialog, onReplaceDriverRejected) {
                            // The action object is remembered with the flag and the callback as
                            // keys, so the same instance is reused across recompositions until
                            // either key changes.
                            DismissAndInvokeAction(onReplaceDriverRejected, showDialog)
                        })
                        .testTag(AddDriverScreenTags.MaximumLimitReached.NO_BUTTON_BOX.name)
                        .clearAndSetSemantics(remember(showDialog, onReplaceDriverRejected) {
                            // The semantics block is remembered with the same keys, so it stays
                            // paired with the click action above.
                            DismissDialogSemantics(showDialog, onReplaceDriverRejected)
                        })
                ) {
                    BoldMediumSizeText(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .testTag(AddDriverScreenTags.MaximumLimitReached.NO_BUTTON_TEXT.name),
                        text = stringResource(id = R.string.btn_no),
                        color = R.color.custom_grey,
                        textAlign = TextAlign.Center
                    )
                }
                // The spacer takes the 0.1 weight that sits between the two 0.45 buttons.
                Spacer(modifier = Modifier.weight(0.1f))
                // Unlike the "No" box, the "Yes" box builds its action and semantics objects on
                // each composition. They capture limitationUIState as it is at that composition.
                Box(
                    modifier = Modifier
                        .weight(0.45f)
                        .defaultMinSize(minHeight = dimensionResource(id = R.dimen.min_height_50))
                        .background(colorResource(id = R.color.primaryConfigColor), buttonShape)
                        .border(dimensionResource(id = R.dimen.generic_stroke_width), colorResource(id = R.color.primaryConfigColor), buttonShape)
                        .clickable(onClick = ReplaceDriverConfirmAction(showDialog, limitationUIState, onReplaceDriverConfirmed))
                        .testTag(AddDriverScreenTags.MaximumLimitReached.YES_BUTTON_BOX.name)
                        .clearAndSetSemantics(ReplaceDriverSemantics(showDialog, limitationUIState, onReplaceDriverConfirmed))
                ) {
                    // White label text on the primary-colour fill.
                    BoldMediumSizeText(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .testTag(AddDriverScreenTags.MaximumLimitReached.YES_BUTTON_TEXT.name),
                        text = stringResource(id = R.string.btn_yes),
                        color = R.color.white,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

@Composable
fun DisplayDriverAlreadyPresent(showDialog: MutableState<Boolean>, statusCompletion: (Boolean) -> Unit) {
    // Renders only while the flag is true; DisplayMessage writes its value back through
    // showDialog.
    if (showDialog.value) {
        // DisplayMessage gets a setter lambda rather than the state itself, so any value it
        // reports is written straight into showDialog.
        DisplayMessage(
            showDialog = { showDialog.value = it },
            message = stringResource(id = R.string.driver_already_present)
        )
        // Called once each time the dialog is shown.
        LaunchedEffect(Unit) {
            // The effect runs in a coroutine after composition and reports false to the caller.
            statusCompletion.invoke(false)
        }
    }
}
