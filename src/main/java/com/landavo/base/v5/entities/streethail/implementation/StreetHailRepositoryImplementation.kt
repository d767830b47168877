/*
 * Implements street hail calls over HailApiService. Each method wraps the service observable in
 * Observable.just and, inside switchMap, waits for its last reply with blockingLast. A successful
 * reply maps to RestApiOKResponse, an unsuccessful one to RestApiUnknownFailedResponse with the
 * server message, and a null reply to RestApiNetworkErrorResponse. Only searchHailDriver also
 * checks the result itself.
 */
package com.landavo.base.v5.entities.streethail.implementation

import com.landavo.api.response.BookingStatus
import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.entities.streethail.StreetHailRepository
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import com.landavo.base.v5.retrofit.hail.HailApiService
import com.landavo.base.v5.retrofit.hail.HailDriver

import io.reactivex.Observable

import javax.inject.Inject

class StreetHailRepositoryImplementation @Inject constructor(
    private val service: HailApiService
) : StreetHailRepository {

    override fun searchHailDriver(
        latitude: Double,
        longitude: Double,
        driverNumber: String,
        fleetID: Int
    ): Observable<RestApiResponse<HailDriver>> {
        return Observable.just(
            service.searchHailDriver(latitude, longitude, driverNumber, fleetID)
        ).switchMap {
            // The service observable is created when the method runs, but blockingLast runs only
            // on subscription and blocks the subscribing thread. An error from the service
            // observable is thrown there and reaches subscribers as onError.
            Observable.just(it.blockingLast()
                ?.run {
                    // A successful reply still counts as a failure unless tripInfo.isStreetHail is
                    // true. For example, success true with isStreetHail false, or with a null
                    // tripInfo, yields RestApiUnknownFailedResponse with the server's message.
                    if (success &&
                        (this.result?.tripInfo?.isStreetHail == true)) {
                        RestApiOKResponse(this.result)
                    } else {
                        RestApiUnknownFailedResponse(this.message)
                    }
                } ?: RestApiNetworkErrorResponse()
            )
        }
    }

    override fun hailJobByBLE(
        lat: Double,
        lng: Double,
        sessionId: String,
        fleetId: Int
    ): Observable<RestApiResponse<HailDriver>> {
        return Observable.just(
            service.hailJobByBLE(lat, lng, sessionId, fleetId)
        ).switchMap {
            Observable.just(it.blockingLast()
                ?.run {
                    // Unlike in searchHailDriver, success alone decides the outcome here and in
                    // convertToHail.
                    if (success)
                        RestApiOKResponse(this.result)
                    else
                        RestApiUnknownFailedResponse(this.message)
                } ?: RestApiNetworkErrorResponse()
            )
        }
    }

    override fun convertToHail(request: BccBooking): Observable<RestApiResponse<BookingStatus>> {
        return Observable.just(
            service.convertToHail(request)
        ).switchMap {
            Observable.just(it.blockingLast()
                ?.run {
                    if (success)
                        RestApiOKResponse(this.result)
                    else
                        RestApiUnknownFailedResponse(this.message)
                } ?: RestApiNetworkErrorResponse()
            )
        }
    }
}
