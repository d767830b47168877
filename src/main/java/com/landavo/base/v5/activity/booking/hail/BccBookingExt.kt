/*
 * Copies seven fields from a BookingStatus response into an existing BccBooking, overwriting the
 * receiver's values in place.
 */
package com.landavo.base.v5.activity.booking.hail

import com.landavo.api.response.BookingStatus
import com.landavo.api.ro.BccBooking

/**
 * Unlike a data class copy, this returns Unit and mutates the receiver instead of building a new
 * object.
 */
fun BccBooking.copy(bsr: BookingStatus) {
    this.displayStatus = bsr.displayStatus
    this.dispatchBookingID = bsr.dispatchBookingID
    this.bookingID = bsr.bookingID
    this.pickupGeoPoint = bsr.pickupGeoPoint
    this.dispatchSystemID = bsr.dispatchSystemID
    this.fleetID = bsr.fleetID
    this.reqDriverNo = bsr.reqdriverNumber
}
