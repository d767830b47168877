/*
 * Compose screen that lists a user's past bookings, with a top bar, a loading state and an empty
 * state. TripsListView reads TripListViewState and shows one of FullScreenLoading,
 * NoTripFullScreen or TripsListSection inside a Scaffold whose top bar is AppTopBar.
 * TripsListSection draws one TripItem plus a divider per booking. Each TripItem is built from
 * TripImage, TripDateAndStatus, TripPickUp, TripDropOff and TripDetailsImage, and is read by
 * accessibility services as one node whose description comes from the two date formats, the status
 * text and accessibilityAddress. The click callbacks passed to TripsListView reach each row and
 * the back button unchanged, and isFromContactUs switches both the title and the navigation icon.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.landavo.api.global.DispatchStatus
import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripListViewState
import com.landavo.base.v5.activity.user.update.constants.AustralianStates
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.BoldNormalSizeText
import com.landavo.base.v5.compose.CircleContent
import progressdialogs.FullScreenLoading
import com.landavo.base.v5.compose.MediumNormalSizeText
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
private fun NoTripFullScreen(
    modifier: Modifier = Modifier
) {
    // fillMaxSize followed by wrapContentSize(Center) centres the text column on the screen.
    // Because background comes after wrapContentSize, the white fill covers only the centred text
    // block.
    Box(
        modifier = modifier
            .testTag("NO_TRIP_VIEW")
            .fillMaxSize()
            .wrapContentSize(Alignment.Center)
            .background(colorResource(id = R.color.white))
    ) {
        Column {
            BoldExtraLargeSizeText(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .testTag("NO_TRIP_TITLE_VIEW")
                    .padding(bottom = dimensionResource(id = R.dimen.cabs_spacing_medium)),
                text = stringResource(id = R.string.trips_not_available_title),
                color = R.color.primaryConfigColor,
                textAlign = TextAlign.Center
            )
            MediumNormalSizeText(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .testTag("NO_TRIP_DESCRIPTION_VIEW"),
                text = stringResource(id = R.string.trips_not_available_message),
                color = R.color.black,
                textAlign = TextAlign.Center
            )
        }

    }
}



@Composable
fun TripImage(
    isHailTrip: Boolean
) {
    // TripItem always passes false, so list rows show the calendar drawable and the hail icon is
    // used only by other callers.
    val tripImageRes = when (isHailTrip) {
        true -> {
            R.drawable.hail_icon_black
        }

        false -> {
            R.drawable.calendar
        }
    }

    Box(modifier = Modifier.padding(end = 10.dp)) {
        Image(
            painter = painterResource(id = tripImageRes),
            contentDescription = null,
        )
    }
}

@Composable
fun TripDetailsImage(modifier: Modifier) {
    // The icon's own align(Center) takes precedence over the box's CenterEnd contentAlignment.
    // requiredSize keeps the chevron at the large spacing size in both directions even when the
    // parent constrains it.
    Box(
        modifier
            .fillMaxSize()
            .padding(start = dimensionResource(id = R.dimen.cabs_spacing_small)),
        contentAlignment = Alignment.CenterEnd
    ) {
        Icon(
            painter = painterResource(id = R.drawable.icon_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .requiredSize(
                    DpSize(
                        width = dimensionResource(id = R.dimen.cabs_spacing_large),
                        height = dimensionResource(id = R.dimen.cabs_spacing_large)
                    )
                ),
            tint = colorResource(id = R.color.light_grey)
        )
    }
}


@Composable
fun TripDateAndStatus(modifier: Modifier = Modifier, dateText: String, priceText: String, priceColor: Int) {
    // The same modifier is applied to the Box, Row, ConstraintLayout and both texts, so anything a
    // caller passes in is repeated at every level. TripItem passes none, so in the list it is
    // empty.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Row(
            modifier = modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            ConstraintLayout(
                modifier = modifier.fillMaxSize(),
            ) {
                val (date, price) = createRefs()

                // The date takes 72% of the width and the price 28%. Together they make 100%, so
                // the two texts share the row without overlapping. A long date wraps to two lines
                // before it is cut with an ellipsis.
                BoldNormalSizeText(
                    modifier = modifier
                        .fillMaxWidth(0.72f)
                        .testTag("DATE_VIEW")
                        .constrainAs(date) {
                            // Linking to both the parent's top and bottom centres the date
                            // vertically against the price.
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)

                            height = Dimension.wrapContent
                        },
                    text = dateText,
                    color = R.color.black,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

                // The price is limited to one line and aligned to the end, so long status text
                // such as "Cancelled" is ellipsised rather than pushing into the date column.
                BoldNormalSizeText(
                    modifier = modifier
                        .fillMaxWidth(0.28f)
                        .testTag("PRICE_VIEW")
                        .constrainAs(price) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)

                            height = Dimension.wrapContent
                        },
                    text = priceText,
                    color = priceColor,
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

@Composable
fun TripPickUp(modifier: Modifier = Modifier, address: String) {
    // The top padding is added only on the outer Box, but the unpadded modifier is also reused for
    // the Row, circle and text, so any caller modifier is applied several times.
    Box(modifier = modifier.padding(top = 10.dp)) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The pickup dot uses the primary config colour, while TripDropOff uses black. That
            // colour difference is the only visual difference between the two rows.
            CircleContent(
                modifier = modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.cabs_spacing_smallest),
                        end = 10.dp
                    ),
                colorValue = R.color.primaryConfigColor,
                radius = 10f
            )

            MediumNormalSizeText(
                modifier = modifier.testTag("PICK_UP_ADDRESS_VIEW"),
                text = address, color = R.color.black, maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

@Composable
fun TripDropOff(modifier: Modifier = Modifier, address: String) {
    Box(modifier = modifier.padding(top = 10.dp)) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircleContent(
                modifier = modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.cabs_spacing_smallest),
                        end = 10.dp
                    ),
                colorValue = R.color.black,
                radius = 10f
            )

            MediumNormalSizeText(
                modifier = modifier.testTag("DESTINATION_ADDRESS_VIEW"),
                text = address, color = R.color.black, maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}


@Composable
internal fun TripItem(
    modifier: Modifier = Modifier,
    booking: BccBookingSummary,
    onClickItem: (booking: BccBookingSummary) -> Unit
) {
    val defaultBackgroundColor = colorResource(id = R.color.white)
    // Cancelled trips get a tinted row background. Every other status keeps white.
    val backgroundColor = if (booking.status == DispatchStatus.CANCELLED) {
        colorResource(id = R.color.destination_background_color)
    } else {
        defaultBackgroundColor
    }

    // The row text uses short names and a two-digit year, for example the pattern gives "EEE d MMM
    // yy" plus a 12-hour time with AM/PM. Locale.US keeps day and month names in English whatever
    // the device locale is. Both formatters are rebuilt on every recomposition.
    val dateFormat = SimpleDateFormat("EEE d MMM yy, h:mm a", Locale.US)
    val tripData = dateFormat.format(booking.pickUpTime.time)

    // The long form, with full day and month names and a four-digit year, is used only in the
    // spoken content description and never in visible text.
    val toolbarDateformat = SimpleDateFormat(
        "EEEE d MMMM yyyy, h:mm a",
        Locale.US
    )
    val tripDetailsTemp = toolbarDateformat.format(booking.pickUpTime.time)

    // This default is what shows for every status other than COMPLETED and CANCELLED, so
    // unfinished trips show no price or status text.
    var total = ""
    val totalColor: Int
    when (booking.status) {
        DispatchStatus.COMPLETED -> {
            // booking.total is treated as cents. For example, 2350 becomes 23.5 and is formatted
            // as "$23.50". A total of 0 or less shows the word "Completed" instead of a price.
            total = if (booking.total > 0) {
                val totalPrice = "$${String.format("%.2f", booking.total * 1.0 / 100)}"
                totalPrice
            } else {
                "Completed"
            }
            // Completed trips are green. Cancelled and all other statuses use red, but other
            // statuses have empty text, so the red is not visible for them.
            totalColor = R.color.dark_green

        }

        DispatchStatus.CANCELLED -> {
            total = "Cancelled"
            totalColor = R.color.outline_red_color
        }

        else -> {
            totalColor = R.color.outline_red_color
        }
    }

    val puAddress = booking.puAddress
    val destAddress = booking.destAddress

    // Each spoken address starts with its hint label, so a screen reader announces which address
    // is the pickup and which is the drop-off.
    val pickUpAddressSpeech = "${stringResource(id = R.string.pick_up_hint)}, ${puAddress.accessibilityAddress()}"
    val destinationAddressSpeech = "${stringResource(id = R.string.drop_off_hint)}, ${destAddress.accessibilityAddress()}"

    val clickAccessibilityActionLabel =  stringResource(id = R.string.select_hint)


    // The caller's modifier is used here and again on the Row below, so it is applied twice.
    Box(
        modifier = modifier
            .testTag("LIST_VIEW_ITEM")
            .wrapContentHeight()
            .fillMaxHeight()
            .background(backgroundColor)
    ) {

        // clearAndSetSemantics discards the semantics of every child text and image and replaces
        // them with one click action and one description. The screen reader therefore reads the
        // long date, the price or status, the pickup and the drop-off as a single sentence. The
        // onClick action returns true to report that the click was handled.
        Row(
            modifier = modifier
                .clickable { onClickItem(booking) }
                .padding(
                    horizontal = dimensionResource(id = R.dimen.cabs_spacing_large),
                    vertical = dimensionResource(id = R.dimen.cabs_spacing_largest)
                )
                .semantics(mergeDescendants = true) { }
                .clearAndSetSemantics {
                    onClick(
                        label = clickAccessibilityActionLabel,
                        action = {
                            onClickItem(booking)
                            true
                        }
                    )
                    contentDescription = "$tripDetailsTemp. $total. $pickUpAddressSpeech. $destinationAddressSpeech"
                },
            verticalAlignment = Alignment.Top
        ) {

            // The flag is fixed to false, so every list row shows the calendar image.
            TripImage(isHailTrip = false)
            // The column takes 95% of the width left after the icon, and the remainder goes to the
            // chevron.
            Column(
                modifier = Modifier
                    .testTag("DATA_COLUMN_VIEW")
                    .wrapContentHeight()
                    .fillMaxWidth(0.95f)
            ) {

                TripDateAndStatus(dateText = tripData, priceText = total, priceColor = totalColor)
                TripPickUp(address = puAddress)
                TripDropOff(address = destAddress)

            }

            TripDetailsImage(
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)

            )
        }
    }
}


@Composable
fun ListDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = colorResource(id = R.color.divider_grey)
    )
}


@Composable
internal fun TripsListSection(
    modifier: Modifier = Modifier,
    bookingList: List<BccBookingSummary>,
    onClickItem: (booking: BccBookingSummary) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .testTag("LIST_VIEW")
            .background(colorResource(id = R.color.white)),
    ) {
        // No key is given, so items are identified by position. A divider follows every item,
        // including the last one.
        items(bookingList) { booking ->
            TripItem(booking = booking, onClickItem = onClickItem)
            ListDivider()
        }
    }
}


@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun AppTopBar(
    modifier: Modifier = Modifier,
    isFromContactUs: Boolean = false,
    onClickAction: () -> Unit
) {

    // The visible title and its spoken description are chosen separately, so the screen reader can
    // hear different wording from the text on screen.
    val title = if(isFromContactUs) stringResource(id = R.string.select_trip_title) else stringResource(id = R.string.nav_item_my_trips)
    val titleContentDescription = if(isFromContactUs)stringResource(id = R.string.select_trip_title_description) else stringResource(id = R.string.trip_title_description)


    // rememberTopAppBarState keeps the bar's scroll state across recompositions. The pinned
    // behaviour keeps the bar fully shown.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
        state = rememberTopAppBarState()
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
        modifier = modifier
            .background(colorResource(id = R.color.white)),


        navigationIcon = {
            IconButton(
                onClick = onClickAction,
                modifier = modifier.testTag("TOOL_BAR_BACK_BUTTON")
            ) {
                // The icon follows isFromContactUs, while the click always goes to onClickAction.
                navigationIconContent(isFromContactUs)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(
                id = R.color.white
            )
        ),
        scrollBehavior = scrollBehavior
    )
}

/**
 * Back arrow when picking a trip for the contact form, a cross otherwise; both read as "back".
 */
@Composable
private fun navigationIconContent(isFromContactUs: Boolean) {
    // Color.Unspecified draws the drawable in its own colours instead of tinting it.
    Icon(
        painter = painterResource(id = if (isFromContactUs) R.drawable.nav_back_icon else R.drawable.close_cross),
        contentDescription = stringResource(id = R.string.back_button_accessibility),
        tint = Color.Unspecified
    )
}

@Composable
internal fun TripsListView(
    isFromContactUs: Boolean = false,
    uiState: TripListViewState,
    modifier: Modifier = Modifier,
    onTopBarIconClick: () -> Unit,
    onTripItemClicked: (booking: BccBookingSummary) -> Unit,
) {
    // The same modifier goes to the Scaffold and to AppTopBar, which passes it on to the title,
    // the bar and the button. Anything a caller supplies therefore appears on all of them.
    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(shadowElevation = 4.dp) {
                AppTopBar(
                    modifier = modifier,
                    isFromContactUs = isFromContactUs,
                    onClickAction = onTopBarIconClick
                )
            }
        },
    ) { paddingValues ->

        val tripsModifier = Modifier.padding(paddingValues)


        // tripsModifier carries the Scaffold's padding, so every state draws below the top bar.
        // The when covers exactly the three TripListViewState cases that are handled here.
        when (uiState) {
            is TripListViewState.Loading -> {
                FullScreenLoading(modifier = tripsModifier.testTag("LOADING_VIEW"))
            }

            is TripListViewState.NoTrips -> {
                NoTripFullScreen(modifier = tripsModifier)
            }

            is TripListViewState.Trips -> {
                TripsListSection(
                    modifier = tripsModifier,
                    bookingList = uiState.bookingList,
                    onClickItem = onTripItemClicked
                )
            }
        }

        // The hosting View is handed to AppEventLogger with the class name "fs-unmask". This
        // happens each time this content recomposes, whichever state is shown.
        AppEventLogger.logFullStoryClass(mapOf(LocalView.current to "fs-unmask"))
    }
}
/**
 * Splits the [String] and returns an accessibility string if its last part
 * is a valid Australian state acronym: the remaining parts followed by a comma
 * and the state name.
 */
private fun String.accessibilityAddress(): String {
    // The string is split on single spaces, so repeated spaces produce empty parts. Those empty
    // parts are kept and re-joined later.
    val address = this.trim().split(" ")
    val state = address.lastOrNull()?.let { AustralianStates.getState(it.trim()) }
    // Example: for "a b XX", where getState("XX") returns the name N, the result is "a b , N".
    // Each kept part is followed by a space, so the comma is preceded by a space. If the address
    // is a single word that matches a state, only ", N" is returned.
    return if (!state.isNullOrBlank()) {
        val subAddressBuilder = StringBuilder()
        // Build and append suburb, town etc to address
        for (addressPortion in 0 until address.lastIndex) {
            subAddressBuilder.append(address[addressPortion] + " ")
        }
        subAddressBuilder.append(", $state").toString()
    } else {
        // When there is no match, the original untrimmed string is returned unchanged.
        this
    }
}
