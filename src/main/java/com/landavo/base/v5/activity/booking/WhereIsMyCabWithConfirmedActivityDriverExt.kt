/*
 * Adds preferred-driver status polling, a jump to the no-job screen, and pickup-time text helpers
 * to the confirmed-booking screen. checkPreferDriverStatus asks driverApi for the booking's
 * preferred-driver status. Only while the activity is at least RESUMED does it update the views
 * and schedule itself again after 5000 ms, so polling stops once the screen leaves that state or a
 * branch returns early. The last status seen is kept in currentDriverStatus, and
 * AppState.isPreferredDriverAccepted records an acceptance that later responses read. The
 * BccBooking helpers format pickupTime depending on whether timeMode is NEXT_AVAILABLE.
 */
package com.landavo.base.v5.activity.booking

import android.content.Intent
import android.util.Log
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.landavo.api.global.DispatchStatus
import com.landavo.api.global.LibUtilities
import com.landavo.api.global.TimeMode
import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.R
import com.landavo.base.v5.base.capabilities.AppState
import app.ui.dialog.DelayUtil.postDelayed2 as doAfter
import com.landavo.base.v5.global.RequestCodes
import com.landavo.base.v5.retrofit.ApplicationStateKt.findDriver
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.squareup.picasso.Picasso

var startStatusHack = System.currentTimeMillis()

/**
 * Swaps the confirmed-driver panel for the "driver not present" panel; showText decides whether
 * that panel's explanatory text is shown too.
 */
fun WhereIsMyCabWithConfirmedActivity.hidePreferredDriver(showText : Boolean){

    driverInBookingBinding.driverPresentLinear.checkAndSetGone()

    buttonBookingBinding.driverNotPresentLinear.checkAndSetVisible()

    if(!showText){
        buttonBookingBinding.driverNotPresentLinearText.checkAndSetGone()
    }else{
        buttonBookingBinding.driverNotPresentLinearText.checkAndSetVisible()
    }




}

/**
 * Each call sends one status request, and the callback may call this function again. Calling it
 * while a loop is already running starts a second, parallel polling loop.
 */
fun WhereIsMyCabWithConfirmedActivity.checkPreferDriverStatus(){
    Log.i("XXXXXXXXXX", "checkPreferDriverStatus.lifecycle.currentState: ${lifecycle.currentState}")
    // With no booking, no request is sent and nothing is rescheduled, so polling ends here.
    booking?.let{
        driverApi.getPreferredDriverStatus(it.bookingID){
            // The response can arrive after the screen has paused. In that case nothing is touched
            // and no further poll is scheduled.
            if(this.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)){
                when (it) {
                    is RestApiOKResponse<*> -> {
                        it.response?.let{ response ->
                            if(response.status=="OK" && response.driverStatus!=null){
                                // Views change only when the status name differs from the last one
                                // seen. Repeated identical responses just fall through to the next
                                // scheduled poll.
                                if(currentDriverStatus.name!=response.driverStatus!!.preferredStatus){
                                    // The server string must exactly match a DriverStatus constant
                                    // name for valueOf to succeed.
                                    currentDriverStatus= DriverStatus.valueOf(response.driverStatus!!.preferredStatus)
                                    // The status is stored before this check, so a dispatched
                                    // booking still records the new status before the panel is
                                    // hidden.
                                    if (booking?.status != DispatchStatus.NOT_DISPATCHED) {
                                        hidePreferredDriver(false)
                                        // Returning from the callback also skips the doAfter
                                        // below, so polling stops once the booking is dispatched.
                                        return@getPreferredDriverStatus
                                    }
                                    when (response.driverStatus!!.preferredStatus) {
                                        "UNASSIGNED",
                                        "EXPIRED" -> {

                                            // An unassigned or expired preferred driver shows the
                                            // not-present panel with its text and, like the
                                            // dispatched case, ends polling.
                                            hidePreferredDriver(true)
                                            return@getPreferredDriverStatus

                                        }

                                        "ACCEPTED" -> {
                                            // A later non-accepted status reads this flag to
                                            // decide whether to clear the driver details shown
                                            // below instead of filling them.
                                            AppState.isPreferredDriverAccepted=true
                                            driverInBookingBinding.activityWhereismycabDriverConfirmation.text="Driver \n Confirmed"
                                            driverInBookingBinding.activityWhereismycabDriverConfirmation. setTextColor(
                                                ContextCompat.getColor(
                                                    this,
                                                    R.color.primaryConfigColor
                                                ))

                                            driverInBookingBinding.activityWhereismycabDriverImageTick.visibility= VISIBLE
                                            driverInBookingBinding.driverPresentLinear.visibility= VISIBLE
                                            buttonBookingBinding.driverNotPresentLinear.visibility= GONE
                                            buttonBookingBinding.driverNotPresentLinearText.visibility= GONE
                                            // The driver is looked up by the dispatch driver
                                            // number when the response has one, otherwise by the
                                            // booking's requested driver number, within the
                                            // booking's fleet.
                                            booking?.let { safeBooking ->
                                                val actualFleetDriver = findDriver(
                                                    AppState.preferredDriverListForSelectedFlavor,
                                                    response.driverStatus?.dispatchDriverNumber
                                                        ?: safeBooking.reqDriverNo,
                                                    safeBooking.fleetID
                                                )
                                                // If no matching driver is found, the name, image
                                                // and accepted label are left as they were.
                                                actualFleetDriver?.let {
                                                    driverInBookingBinding.activityWhereismycabDriverName.text =
                                                        it.driver_name
                                                    bookingBinding.actualDriverNameLabel.text =
                                                        it.driver_name
                                                    Picasso
                                                        .get()
                                                        .load(it.driver_profile_image_url)
                                                        .placeholder(R.drawable.menu_ic_profile_empty_state)
                                                        .error(R.drawable.menu_ic_profile_empty_state)
                                                        .into(driverInBookingBinding.activityWhereismycabDriverImage)
                                                    bookingBinding.preferredDriverAcceptedLinear.visibility =
                                                        VISIBLE

                                                }
                                            }


                                        }
                                        else -> {
                                            // Any other status is treated as still awaiting
                                            // confirmation, with the tick hidden but its space
                                            // kept.
                                            buttonBookingBinding.driverNotPresentLinear.visibility= GONE
                                            buttonBookingBinding.driverNotPresentLinearText.visibility= GONE
                                            driverInBookingBinding.activityWhereismycabDriverImageTick.visibility= INVISIBLE
                                            // After an earlier acceptance, the shown driver is
                                            // blanked. The flag is not reset here, so later
                                            // changes of status keep taking this branch.
                                            if(AppState.isPreferredDriverAccepted){
                                                driverInBookingBinding.activityWhereismycabDriverName.text=""
                                                bookingBinding.actualDriverNameLabel.text=""
                                                driverInBookingBinding.activityWhereismycabDriverImage.setImageResource(R.drawable.menu_ic_profile_empty_state)

                                            }else{
                                                // Before any acceptance, the requested driver's name
                                                // and photo are shown while waiting, using the same
                                                // lookup as the ACCEPTED case.
                                                booking?.let { safeBooking ->
                                                    val actualFleetDriver = findDriver(
                                                        AppState.preferredDriverListForSelectedFlavor,
                                                        response.driverStatus?.dispatchDriverNumber
                                                            ?: safeBooking.reqDriverNo,
                                                        safeBooking.fleetID
                                                    )
                                                    actualFleetDriver?.let {
                                                        driverInBookingBinding.activityWhereismycabDriverName.text =
                                                            it.driver_name
                                                        bookingBinding.actualDriverNameLabel.text =
                                                            it.driver_name
                                                        Picasso
                                                            .get()
                                                            .load(it.driver_profile_image_url)
                                                            .placeholder(R.drawable.menu_ic_profile_empty_state)
                                                            .error(R.drawable.menu_ic_profile_empty_state)
                                                            .into(driverInBookingBinding.activityWhereismycabDriverImage)
                                                    }
                                                }
                                            }
                                            driverInBookingBinding.activityWhereismycabDriverConfirmation.text="Awaiting \n Confirmation"
                                            driverInBookingBinding.activityWhereismycabDriverConfirmation. setTextColor(
                                                ContextCompat.getColor(
                                                    this,
                                                    R.color.black
                                                ))


                                        }
                                    }
                                }

                            }}
                    }

                }
                // Poll again while the screen stays resumed
                doAfter(5000){
                    // The retry goes through a delay, not a loop, so each poll runs in a fresh
                    // callback and is subject to the RESUMED check again.
                    checkPreferDriverStatus()
                }
            }
        }



    }
}


/**
 * Opens NoJobActivity and passes along the pickup address when the booking has one.
 */
fun WhereIsMyCabWithConfirmedActivity.startNoJobFlow()
{
    val intent = Intent(this, NoJobActivity::class.java)
    booking?.let {
        // Only the first pickup location is used. If there is no booking, location or address, the
        // extra is simply omitted.
        it.puLocations?.firstOrNull()?.address?.let { address ->
            intent.putExtra(
                "pick_up_address_string",
                address.toAddressWithSuburb()
            )
        }
    }
    // The outcome comes back to the activity's result handling under the NO_JOB_DISPATCH_STATUS
    // request code.
    startActivityForResult(intent, RequestCodes.NO_JOB_DISPATCH_STATUS.value)
}
/**
 * Scheduled bookings show only the pickup clock time, for example "9:05 PM" from the "h:mm aa"
 * pattern. NEXT_AVAILABLE bookings show the caller's asapText instead.
 */
fun BccBooking.asapORSpecificTimeText(asapText: String) : String {
   return  if (this.timeMode != TimeMode.NEXT_AVAILABLE) {
        LibUtilities.formattedDateAndTime(this.pickupTime.timeInMillis,
                "h:mm aa")
    } else {
        asapText
    }

}
/**
 * Formats the pickup day with "EEE dd MMM": a short weekday name, a two-digit day and a short
 * month name.
 */
fun BccBooking.dayDateText() : String {
    return  LibUtilities.formattedDateAndTime(this.pickupTime.timeInMillis,
            "EEE dd MMM")
}

/**
 * Builds the spoken form of the pickup time. For NEXT_AVAILABLE it joins asapText and the short
 * day with " . " (for example asapText "Now" gives "Now . " followed by the day). Otherwise it
 * uses the full weekday, full month name and clock time.
 */
fun BccBooking.dateTimeAccessibility(asapText: String) : String{
    return if (this.timeMode == TimeMode.NEXT_AVAILABLE) {
        "$asapText . ${LibUtilities.formattedDateAndTime(this.pickupTime.timeInMillis, "EEE dd MMM")}"
    } else {
        LibUtilities.formattedDateAndTime(this.pickupTime.timeInMillis, "EEEE, dd MMMM h:mm aa")
    }
}
