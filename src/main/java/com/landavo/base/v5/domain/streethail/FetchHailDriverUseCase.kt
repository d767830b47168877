/*
 * Unpacks location, driver number and fleet ID from a map keyed by the companion constants and
 * passes them to the repository's hail-driver search; a missing or mistyped entry throws
 * synchronously, before any Observable exists.
 */
package com.landavo.base.v5.domain.streethail

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.streethail.StreetHailRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.hail.HailDriver

import io.reactivex.Observable

import javax.inject.Inject

class FetchHailDriverUseCase @Inject constructor(
    private val repository: StreetHailRepository
):ObservablesUseCase<RestApiResponse<HailDriver>>() {
    companion object {
        const val LATITUDE = "latitude_value"
        const val LONGITUDE = "longitude_value"
        const val DRIVER_NUMBER = "driver_number_value"
        const val FLEET_ID = "fleet_id_value"
    }

    override fun build(params: Any?): Observable<RestApiResponse<HailDriver>> {
        // A null or non-Map params makes request null, so the latitude check throws first and the
        // later lookups can use plain get.
        val request = (params as? Map<*,*>)
        val latitude = request?.get(LATITUDE) as? Double ?: throw IllegalArgumentException("Latitude cannot be null")
        val longitude = request.get(LONGITUDE) as? Double ?: throw IllegalArgumentException("Longitude cannot be null")
        val driverNumber = request.get(DRIVER_NUMBER) as? String ?:  throw IllegalArgumentException("Driver Number cannot be null")
        // Types must match exactly: a fleet ID stored as Long, such as 5L, fails the Int cast and
        // throws.
        val fleetId = request.get(FLEET_ID) as? Int ?: throw IllegalArgumentException("Fleet ID cannot be null")
        return repository.searchHailDriver(latitude, longitude, driverNumber, fleetId)
    }
}
