/*
 * Reverse-geocodes coordinates through GeoApiService, passing the value of AppState.useTripID().
 * The service's reply becomes a single RestApiResponse: OK with the result on success, an unknown
 * failure carrying the server message otherwise, or a network error when no reply object arrives.
 */
package com.landavo.base.v5.entities.geolocation.implementation

import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.entities.geolocation.GeoRepository
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import com.landavo.base.v5.retrofit.geo.GeoApiService

import io.reactivex.Observable

import javax.inject.Inject

class GeoRepositoryImplementation @Inject constructor(
    private val service: GeoApiService
) : GeoRepository {

    override fun reverseGeocode(
        latitude: Double,
        longitude: Double
    ): Observable<RestApiResponse<BccAddress>> {
        return Observable.just(
            service.reverseGeocode(latitude, longitude, AppState.useTripID())
        )
        .switchMap {
            // blockingLast makes the subscribing thread wait until the service observable
            // finishes, and its last item decides the response.
            Observable.just(
                it.blockingLast()?.run {
                    if (this.success)
                        RestApiOKResponse(this.result)
                    else
                        RestApiUnknownFailedResponse(this.message)
                } ?: RestApiNetworkErrorResponse()
            )
        }
    }
}
