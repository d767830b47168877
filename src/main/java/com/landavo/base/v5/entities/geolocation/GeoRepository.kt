/*
 * Declares how a latitude and longitude pair is turned into an address wrapped in a
 * RestApiResponse.
 */
package com.landavo.base.v5.entities.geolocation

import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

interface GeoRepository {

    /** Perform reverse geocoding for location details. */
    fun reverseGeocode(latitude: Double, longitude: Double): Observable<RestApiResponse<BccAddress>>
}
