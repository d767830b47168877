/*
 * Serves booking reads and writes from BookingApiService. The two reads wait for the service
 * stream's last value inside switchMap and turn a null result into a network-error response.
 * Pricing, discount and rating calls build their request and hand the service stream to the
 * inherited validateObservableWithError.
 */
package com.landavo.base.v5.entities.booking.implementation

import com.landavo.api.newmodels.BccFareV4
import com.landavo.api.newmodels.PromoDetail
import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.BccBookingSummary
import com.landavo.api.ro.BookingRating
import com.landavo.base.v5.entities.BaseRepository
import com.landavo.base.v5.entities.booking.BookingRepository
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.booking.BookingApiService
import com.landavo.base.v5.retrofit.booking.FleetHint
import com.landavo.base.v5.retrofit.booking.Location
import com.landavo.base.v5.retrofit.booking.MultiStopRequestV4
import io.reactivex.Observable
import javax.inject.Inject

class BookingRepositoryImplementation @Inject constructor(
    private val api: BookingApiService
) : BaseRepository(), BookingRepository {

    override fun fetchBookingDetails(bookingID: Long): Observable<RestApiResponse<BccBooking>> {
        // blockingLast waits for the service stream to finish; it is not wrapped in try, so a
        // stream error or an empty stream reaches the subscriber as an error instead of a
        // network-error response.
        return Observable.just(api.getBookingDetail(bookingID)).switchMap { result ->
            val booking: BccBooking? = result.blockingLast()

            Observable.just(
                booking?.let { RestApiOKResponse(it) } ?: RestApiNetworkErrorResponse()
            )
        }
    }

    override fun getActiveBookings(): Observable<RestApiResponse<List<BccBookingSummary>>> {
        return Observable.just(api.getActiveBookingSummary()).switchMap { result ->
            val bookingList: ArrayList<BccBookingSummary>? = result.blockingLast()

            // toList copies the ArrayList into a read-only List to match the interface's return
            // type.
            Observable.just(
                bookingList?.let { RestApiOKResponse(it.toList()) } ?:
                RestApiNetworkErrorResponse()
            )
        }
    }

    override fun multiStopV4FareEstimate(
        locationList: List<Location>,
        fleetHint: FleetHint,
        departureTime: String?,
        discountCode: String?,
        odrdTripID: String?
    ): Observable<RestApiResponse<BccFareV4>> {
        // MultiStopRequestV4 takes the trip ID before the discount code, the reverse of this
        // method's parameter order, so the positional arguments must stay in this order.
        return validateObservableWithError(
            api.multiStopFareEstimateV4(
                MultiStopRequestV4(
                    locationList,
                    fleetHint,
                    departureTime,
                    odrdTripID,
                    discountCode
                )
            )
        )
    }

    override fun verifyDiscountCode(discountCode: String): Observable<RestApiResponse<PromoDetail>> {
        return validateObservableWithError(
            api.verifyDiscountCode(discountCode)
        )
    }

    override fun saveRating(
        bookingId: Long,
        carRatings: Int,
        driverRatings: Int
    ): Observable<RestApiResponse<String>> {
        // The rating object is filled through its properties after construction, then sent to the
        // service as one request.
        val bookingRatings = BookingRating()
        bookingRatings.bookingID = bookingId
        bookingRatings.carRating = carRatings
        bookingRatings.driverRating = driverRatings

        return validateObservableWithError(api.saveRatingResponse(bookingRatings))
    }
}
