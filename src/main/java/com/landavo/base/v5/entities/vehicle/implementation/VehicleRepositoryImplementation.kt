/*
 * Implements vehicle lookups over the driver REST service. Geo points pass through the base
 * repository's validation wrapper, while driver details are unwrapped by hand into an OK or
 * network-error response.
 */
package com.landavo.base.v5.entities.vehicle.implementation

import com.landavo.api.newmodels.driver.GetDriverDetailsSilver
import com.landavo.api.newmodels.getaddress.GeoPoint
import com.landavo.base.v5.entities.BaseRepository
import com.landavo.base.v5.entities.vehicle.VehicleRepository
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.driver.DriverApiService
import com.landavo.base.v5.retrofit.driver.AltaRiaRequest

import io.reactivex.Observable

import javax.inject.Inject

class VehicleRepositoryImplementation @Inject constructor(private val api: DriverApiService): BaseRepository(), VehicleRepository {

    override fun getVehicleGeoPoints(request: AltaRiaRequest) : Observable<RestApiResponse<List<GeoPoint>>> {
        return validateObservable(
            api.getVehicleGeoPointsWithStatusCode(request)
        )
    }

    override fun getDriverDetails(bookingID: String): Observable<RestApiResponse<GetDriverDetailsSilver>> {
        // The service observable is wrapped in just and switchMap, and blockingLast then waits on
        // the subscribing thread for its final item, so the returned stream emits once, only after
        // the inner call has finished.
        return Observable.just(api.getDriverDetails(bookingID)).switchMap { driverDetailsSilverO ->
            val driverDetailsSilver = driverDetailsSilverO.blockingLast()
            // A null driver result becomes RestApiNetworkErrorResponse rather than an error
            // signal.
            driverDetailsSilver?.let {
                return@switchMap Observable.just(RestApiOKResponse(it))
            } ?: Observable.just(RestApiNetworkErrorResponse<GetDriverDetailsSilver> ())
         }
    }
}
