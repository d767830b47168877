/*
 * Builds the trip-details screen with Jetpack Compose from three view states and one booking.
 * TripDetailsScreen narrows each state by safe cast. It then lays out a header, the stops from
 * StopsListView (markers joined by DottedLine), a payment row, the driver block from
 * DriverInfoView and the help links. DriverInfoView passes the pickup time text to isRatingAllowed
 * to decide whether stars show and can be clicked. Cancellation is found by comparing the status
 * text with the localized cancelled string. Every user action leaves through a callback parameter;
 * the only state held here is the scroll position.
 */
package app.bookinghistory.view

import android.app.Activity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.trips.BookingState
import app.trips.CardDetailsState
import coil.compose.AsyncImage
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripDriverDetailViewState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Vertical dotted line joining two stop markers. */
@Composable
fun DottedLine(height: Dp) {
    val color = colorResource(R.color.greyishBrown)
    Canvas(Modifier.width(10.dp).height(height)) {
        // The line runs down the canvas's horizontal centre from top to bottom edge, 2 px wide, in
        // 6 px dashes with 6 px gaps.
        drawLine(color, center.copy(y = 0f), center.copy(y = size.height), 2f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 6f)))
    }
}

/**
 * Cab number with the star row, driver name with the rating text, and the driver image. Stars can
 * be clicked only for an unrated, not cancelled trip inside its rating window.
 */
@Composable
fun DriverInfoView(name: String, cabNumber: String, rating: Int, driverImage: String?, tripDate: String?,
                   starClicked: () -> Unit, bookingText: String) {
    // The window is checked again on each composition from the trip's date text; null or
    // unparseable text counts as outside the window.
    val allowed = isRatingAllowed(tripDate)
    // Text choice: a rating of 0 or below outside the window gives trip_not_rated, inside it gives
    // rate_driver, and any positive rating gives rated, so a negative rating is treated like 0.
    val ratingText = stringResource(
        if (rating <= 0 && !allowed) R.string.trip_not_rated else if (rating <= 0) R.string.rate_driver else R.string.rated)
    // Stars are hidden only for an unrated trip whose window has closed; a rated trip keeps its
    // stars whatever the date.
    val showStars = !(rating <= 0 && !allowed)
    // Clicking needs all three: unrated, status text different from the localized cancelled
    // string, and inside the window.
    val starsClickable = rating <= 0 && bookingText != stringResource(R.string.cancelled) && allowed
    val grey = colorResource(R.color.greyishBrown)
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(Modifier.align(Alignment.TopStart)) {
            Text("Cab - $cabNumber", color = grey, fontSize = 14.sp, fontWeight = FontWeight.Normal)
            Spacer(Modifier.height(14.dp))
            if (showStars) {
                Row {
                    // Always five icons, with the first rating of them filled: rating 3 fills
                    // indices 0 to 2, and any rating of 5 or more fills all five.
                    for (index in 0 until 5) {
                        Icon(painterResource(if (index < rating) R.drawable.rating_star_filled else R.drawable.star_empty),
                            stringResource(R.string.star),
                            Modifier.size(20.dp).clickable(starsClickable) { if (starsClickable) starClicked() },
                            if (index < rating) colorResource(R.color.primaryConfigColor) else grey)
                    }
                }
            } else {
                // When the stars are hidden, a blank text of the same font size holds their place
                // in the column.
                Text("", fontSize = 14.sp)
            }
        }
        // This column is centred on the whole Box width, independent of the cab column on the left
        // and the image on the right.
        Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(name, color = grey, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(ratingText, color = grey, fontSize = 14.sp)
        }
        // The driver picture is drawn only for a non-blank URL; the same drawable is shown while
        // loading and on failure.
        if (!driverImage.isNullOrBlank()) {
            AsyncImage(driverImage, stringResource(R.string.driver_image), Modifier.size(60.dp).align(Alignment.TopEnd),
                placeholder = painterResource(R.drawable.thirteen), error = painterResource(R.drawable.thirteen))
        }
    }
}

/** Pickup, the stops between and the destination, each with its marker; the vehicle type beside the pickup. */
@Composable
fun StopsListView(pickup: String, destination: String, multiStops: List<String>, vehicleType: String?) {
    // Pickup is always first and destination always last, with the stops between in order; two
    // stops give four rows, indices 0 to 3, and lastIndex 3 marks the destination.
    val stops = listOf(pickup) + multiStops + listOf(destination)
    val grey = colorResource(R.color.greyishBrown)
    val dotColor = colorResource(R.color.primaryConfigColor)
    Column {
        stops.forEachIndexed { index, stop ->
            val isDestination = index == stops.lastIndex
            Row(Modifier.fillMaxWidth()) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(Modifier.height(5.dp))
                    Canvas(Modifier.size(10.dp)) {
                        // Pickup and intermediate markers are filled dots; only the destination is
                        // drawn as a ring with a 4 dp stroke.
                        if (isDestination) drawCircle(dotColor, style = Stroke(4.dp.toPx())) else drawCircle(dotColor)
                    }
                    // Every row but the last draws a 50 dp dotted connector under its marker,
                    // leading down toward the next row's marker.
                    if (index < stops.lastIndex) {
                        Spacer(Modifier.height(1.dp))
                        DottedLine(50.dp)
                    }
                }
                Column(Modifier.weight(1f).padding(start = 5.dp, end = 8.dp)) {
                    // Each newline-separated part of an address gets its own Text, each capped at
                    // two lines.
                    stop.split("\n").forEach { Text(it, color = grey, fontSize = 15.sp, maxLines = 2) }
                }
                // The vehicle type appears only beside the pickup row, and only when it is
                // non-null and not blank.
                val note = if (index == 0 && vehicleType != null) vehicleType else ""
                if (note.isNotBlank()) Text(note, color = grey, fontSize = 15.sp)
            }
        }
    }
}

/**
 * The trip details screen: status header, stops, book again / return trip, payment, driver and
 * help links. Only an InitializeState summary, shown driver details and shown card details are read.
 */
@Composable
fun TripDetailsScreen(tripSummary: BookingState?, driverDetails: TripDriverDetailViewState?, cardDetails: CardDetailsState?,
                      booking: BookingState.DisplayBookingDetails?, onBookAgain: () -> Unit, onBookReturnTrip: () -> Unit,
                      onFaq: () -> Unit, lostProperty: () -> Unit, reportIssue: () -> Unit, starClicked: () -> Unit) {
    // Null, or any summary state other than InitializeState, leaves details null; every field read
    // from it then falls back to not_available or is skipped.
    val details = tripSummary as? BookingState.InitializeState
    val driverInfo = driverDetails as? TripDriverDetailViewState.DisplayDriverDetails
    val display = (cardDetails as? CardDetailsState.DisplayCardDetails)?.cardToDisplay
    // The back button finishes the host only when the composition's context is an Activity;
    // otherwise a tap does nothing.
    val activity = LocalContext.current as? Activity
    val primary = colorResource(R.color.primaryConfigColor)
    val grey = colorResource(R.color.greyishBrown)
    val divider = colorResource(R.color.divider_grey2)
    val status = details?.bookingStatusText ?: stringResource(R.string.not_available)
    // Cancellation is decided by text equality with the localized cancelled string, not by a
    // status field.
    val cancelled = status == stringResource(R.string.cancelled)
    val statusColor = if (cancelled) Color.Red else colorResource(R.color.dark_green)
    Column(Modifier.fillMaxSize().background(colorResource(R.color.white))) {
        Row(Modifier.fillMaxWidth().height(60.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { activity?.finish() }) {
                Icon(painterResource(R.drawable.nav_back_icon), stringResource(R.string.back_button_accessibility))
            }
            Text(stringResource(R.string.trip_details), Modifier.padding(16.dp), color = primary, fontWeight = FontWeight.Bold)
        }
        HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.lineColor))
        Row(Modifier.fillMaxWidth().background(colorResource(R.color.cream)).padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(details?.pickUpTimeText ?: stringResource(R.string.not_available), color = grey, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(status, color = statusColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 10.dp)) {
            Spacer(Modifier.height(8.dp))
            // The stop list is drawn only when there is a summary; null addresses become empty
            // strings and no vehicle note is passed.
            if (details != null) {
                StopsListView(details.pickUpAddress ?: "", details.destinationAddress ?: "", details.multiStopList, null)
            }
            Row(Modifier.fillMaxWidth().padding(5.dp, 10.dp, 5.dp, 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.book_again), Modifier.clickable { onBookAgain() }, color = primary, fontSize = 15.sp)
                Text(stringResource(R.string.book_return_trip), Modifier.clickable { onBookReturnTrip() }, color = primary,
                    fontSize = 15.sp, fontWeight = FontWeight.Bold)
            }
            HorizontalDivider(Modifier.padding(vertical = 16.dp), color = divider)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.act_display_card_title), Modifier.padding(start = 5.dp, bottom = 3.dp),
                    color = colorResource(R.color.black), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                if (cancelled) Text(stringResource(R.string.cancelled), color = Color.Red, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            }
            val cashText = stringResource(R.string.paying_driver_directly)
            val tssText = stringResource(R.string.tss_label)
            // Payment text is chosen in this order. With a card id, a non-blank card name is
            // shown; without a name, isPayPal selects the card type's display name, and otherwise
            // the text stays not_available. With no card id, or no card details at all, the
            // pay-the-driver-directly text is used. Last, an IsTSS flag of true replaces whatever
            // was chosen.
            var paymentText = stringResource(R.string.not_available)
            val hasCard = !display?.cardId.isNullOrBlank()
            if (display != null && hasCard) {
                if (!display.cardName.isNullOrBlank()) paymentText = display.cardName
                else if (display.isPayPal()) paymentText = display.cardType.getDisplayName()
            } else {
                paymentText = cashText
            }
            if (booking?.updatedDetails?.IsTSS == true) paymentText = tssText
            // For a cancelled trip the payment row, the driver block and their dividers are all
            // left out.
            if (!cancelled) {
                // hasCard is checked first, so a card booking keeps the card icon even when the
                // TSS flag has replaced its text; the text comparisons ignore case.
                val icon = when {
                    hasCard -> R.drawable.ic_card_group
                    paymentText.equals(tssText, true) -> R.drawable.icon_payment_tss_small
                    paymentText.equals(cashText, true) -> R.drawable.icon_payment_cash_small
                    else -> R.drawable.ic_card_group
                }
                Row(Modifier.fillMaxWidth().padding(5.dp), verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(icon), null)
                    Text(paymentText, Modifier.weight(1f).padding(start = 8.dp), color = grey, fontSize = 15.sp)
                    // Only a completed status takes statusColor in this row, and here that colour
                    // is dark green because cancelled trips never reach this branch.
                    Text(status, color = if (status != stringResource(R.string.completed)) grey else statusColor, fontSize = 15.sp)
                }
                HorizontalDivider(Modifier.padding(vertical = 16.dp), color = divider)
                val notAvailable = stringResource(R.string.not_available)
                // A missing booking, missing details or null rating counts as 0, which
                // DriverInfoView reads as unrated.
                val rating = booking?.updatedDetails?.driverRating ?: 0
                if (driverInfo != null) {
                    // status is passed as bookingText, which DriverInfoView compares with the
                    // cancelled string before making the stars clickable.
                    DriverInfoView(if (driverInfo.displayName.isNullOrEmpty()) notAvailable else driverInfo.displayName,
                        details?.carNumber ?: notAvailable, rating, driverInfo.displayImageURL, details?.pickUpTimeText, starClicked, status)
                } else {
                    // Without driver details the block still appears, with not_available for name
                    // and cab and rating 0, so the stars depend only on the rating window.
                    DriverInfoView(notAvailable, notAvailable, 0, null, details?.pickUpTimeText, starClicked, status)
                }
                HorizontalDivider(Modifier.padding(vertical = 16.dp), color = divider)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.help_title), color = colorResource(R.color.black), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(stringResource(R.string.faq), Modifier.clickable { onFaq() }.padding(start = 10.dp, end = 10.dp), color = grey, fontSize = 15.sp)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Lost property is offered only for trips that are not cancelled; report an issue
                // is always shown.
                if (!cancelled) {
                    Text(stringResource(R.string.lost_property), Modifier.clickable { lostProperty() }.padding(5.dp),
                        color = primary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
                Text(stringResource(R.string.report_an_issue), Modifier.clickable { reportIssue() }.padding(5.dp),
                    color = primary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            }
            HorizontalDivider(Modifier.padding(vertical = 16.dp), color = divider)
            // With no summary the id part prints as null, because Kotlin string concatenation
            // renders a null reference that way.
            Text("Booking request: " + details?.bookingId, color = grey, fontSize = 15.sp)
        }
    }
}

/**
 * A trip can be rated until midnight at the start of the seventh day after it. The text must read
 * like "Mon 3 Jun 24, 09:15 PM"; anything else answers false.
 */
fun isRatingAllowed(dateText: String?): Boolean {
    // The fixed English locale pins the day names, month names and AM/PM marker, so the device
    // language does not change what parses.
    val format = SimpleDateFormat("EEE d MMM yy, hh:mm a", Locale.ENGLISH)
    return try {
        val cal = Calendar.getInstance()
        // A null text fails at the first !!, and text that does not match makes parse throw; both
        // reach the catch and give false.
        cal.time = format.parse(dateText!!)!!
        // The deadline is the pickup day plus seven days, cut back to midnight below: a pickup at
        // 21:15 on day D gives 00:00 on day D+7.
        cal.add(Calendar.DAY_OF_MONTH, 7)
        for (field in listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND)) cal.set(field, 0)
        val currentDate = Calendar.getInstance()
        // Today is truncated the same way, so the comparison is always between two midnights and
        // the time of day never counts.
        for (field in listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND)) currentDate.set(field, 0)
        // Strictly before: on day D+6 today's midnight is earlier and rating is allowed, while on
        // D+7 the two are equal and it is not; a pickup dated in the future also answers true.
        currentDate.before(cal)
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
