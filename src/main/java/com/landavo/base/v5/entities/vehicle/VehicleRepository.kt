/*
 * Declares vehicle and driver lookups: geo points for an AltaRiaRequest, and driver details for a
 * booking ID given as text, each wrapped in RestApiResponse.
 */
package com.landavo.base.v5.entities.vehicle

import com.landavo.api.newmodels.driver.GetDriverDetailsSilver
import com.landavo.api.newmodels.getaddress.GeoPoint
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.driver.AltaRiaRequest

import io.reactivex.Observable

interface VehicleRepository {
    fun getVehicleGeoPoints(
        request: AltaRiaRequest
    ): Observable<RestApiResponse<List<GeoPoint>>>
    fun getDriverDetails(bookingID: String): Observable<RestApiResponse<GetDriverDetailsSilver>>
}
