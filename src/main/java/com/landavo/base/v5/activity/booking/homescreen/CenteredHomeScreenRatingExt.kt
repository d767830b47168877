/*
 * Tells whether a booking's pickup time plus the given number of hours is already in the past.
 */
package com.landavo.base.v5.activity.booking.homescreen

import com.landavo.api.ro.BccBooking

import java.util.Calendar
import java.util.Date

fun BccBooking.olderThan(hours: Int): Boolean {
    val timeStamp = this.pickupTime.getTime()
    val now = Date()
    val cal = Calendar.getInstance()
    cal.setTime(timeStamp)
    cal.add(Calendar.HOUR, hours)
    // The comparison is strict, so a limit that falls exactly at the current moment returns false.
    return cal.time.time < now.time
}
