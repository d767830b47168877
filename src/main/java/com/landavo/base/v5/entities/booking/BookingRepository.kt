/*
 * Declares the booking operations: reading one booking or the active ones, pricing a multi-stop
 * trip, checking a discount code and saving ratings, each returned as an Observable of
 * RestApiResponse around its payload.
 */
package com.landavo.base.v5.entities.booking

import com.landavo.api.newmodels.BccFareV4
import com.landavo.api.newmodels.PromoDetail
import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.booking.FleetHint
import com.landavo.base.v5.retrofit.booking.Location
import io.reactivex.Observable

interface BookingRepository {

    fun fetchBookingDetails(bookingID: Long): Observable<RestApiResponse<BccBooking>>

    fun getActiveBookings(): Observable<RestApiResponse<List<BccBookingSummary>>>

    /**
     * The departure time, discount code and trip ID accept null and are placed into the request as
     * given.
     */
    fun multiStopV4FareEstimate(
        locationList: List<Location>,
        fleetHint: FleetHint,
        departureTime: String?,
        discountCode: String?,
        odrdTripID : String?
    ): Observable<RestApiResponse<BccFareV4>>

    fun verifyDiscountCode(discountCode : String) : Observable<RestApiResponse<PromoDetail>>

    fun saveRating(bookingId : Long,carRatings : Int,driverRatings : Int) : Observable<RestApiResponse<String>>

}
