/*
 * Reads latitude and longitude from a params map keyed by the companion constants and asks the geo
 * repository for the address at that point.
 */
package com.landavo.base.v5.domain.geolocation

import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.geolocation.GeoRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class ReverseGeocodeUseCase @Inject constructor(private val repository: GeoRepository) :
    ObservablesUseCase<RestApiResponse<BccAddress>>() {

    override fun build(params: Any?): Observable<RestApiResponse<BccAddress>> {
        // The value must be a boxed Double. An Int or String under the key fails the cast and
        // throws here, synchronously from build, rather than arriving as an Observable error.
        val latitude = (params as? Map<*, *>)?.get(LATITUDE) as? Double
            ?: throw IllegalArgumentException("Latitude cannot be null")

        val longitude = (params as? Map<*, *>)?.get(LONGITUDE) as? Double
            ?: throw IllegalArgumentException("Longitude cannot be null")

        return repository.reverseGeocode(latitude, longitude)
    }

    companion object {
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }
}
