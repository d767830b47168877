package com.landavo.base.v5.entities.streethail

import com.landavo.api.response.BookingStatus
import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.hail.HailDriver

import io.reactivex.Observable

/**
 * Street hail operations, covering a driver number search, a BLE session and converting an
 * existing booking.
 */
interface StreetHailRepository {

    /** Search for a street hail driver. */
    fun searchHailDriver(
        latitude: Double,
        longitude: Double,
        driverNumber: String,
        fleetID: Int
    ): Observable<RestApiResponse<HailDriver>>

    /** Execute street hail by BLE connection. */
    fun hailJobByBLE(
        lat: Double,
        lng: Double,
        sessionId: String,
        fleetId: Int
    ): Observable<RestApiResponse<HailDriver>>

    /** Switch the booking request to the Street Hail. */
    fun convertToHail(request: BccBooking): Observable<RestApiResponse<BookingStatus>>
}
