/*
 * Opens the booking-time picker sheet with the chosen vehicle, preferred driver, selected time and
 * fleet drivers in a Bundle, and adds a minute-offset helper for dates.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.os.Bundle
import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.retrofit.filteredByFleetId
import java.util.ArrayList
import java.util.Date
import org.parceler.Parcels

fun HomeFragment.bookLaterClicked() {
    val bundle = Bundle().apply {
        putParcelable(
            "SELECTED_VEHICLE",
            Parcels.wrap(vehicleType)
        )
        putParcelable(
            "DEFAULT_DRIVER",
            preferredDriver?.let { Parcels.wrap(it) }
        )
        putSerializable(
            "CALENDAR_TIME",
            selectedTime
        )
        pickupAddress?.let {
            val preferredDrivers = AppState.preferredDriverListForSelectedFlavor
            // Drivers for the selected flavor are narrowed to the pickup address's fleet.
            val mergedData = filteredByFleetId(preferredDrivers, it.fleetId)
            putParcelable(
                "LOCAL_DRIVERS",
                Parcels.wrap(mergedData)
            )
            putInt("FLEET_ID", it.fleetId)
        } ?: run {
            putParcelable(
                "LOCAL_DRIVERS",
                Parcels.wrap(ArrayList<DriverDetails>())
            )
            putInt("FLEET_ID", 1)
        }
    }
    val sheet = PickerBottomSheet.instance(bundle).apply {
        isCancelable = true
    }
    sheet.show(childFragmentManager, sheet.tag)
}


fun Date.addMinutes(minutes: Int): Date {
    // Minutes become milliseconds as a Long, so 90 adds 5,400,000 ms without Int overflow.
    return Date(this.time + minutes * 60000L)
}
