/*
 * Reads location, session ID and fleet ID from a map keyed by the companion constants and passes
 * them to the repository's BLE hail-job call. Its keys differ from FetchHailDriverUseCase's, so a
 * map built for one fails validation in the other.
 */
package com.landavo.base.v5.domain.streethail

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.streethail.StreetHailRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.hail.HailDriver

import io.reactivex.Observable

import javax.inject.Inject

class FetchHailJobBLEUseCase @Inject constructor(
    private val repository: StreetHailRepository
):ObservablesUseCase<RestApiResponse<HailDriver>>() {
    companion object {
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val SESSION_ID = "session_id"
        const val FLEET_ID = "fleet_id"
    }

    override fun build(params: Any?): Observable<RestApiResponse<HailDriver>> {
        val request = params as? Map<*, *>
        val latitude = request?.get(LATITUDE) as? Double ?: throw IllegalArgumentException("Latitude cannot be null")
        val longitude = request.get(LONGITUDE) as? Double ?: throw IllegalArgumentException("Longitude cannot be null")
        // The SESSION_ID value becomes the third repository argument; it must be a String, so a
        // numeric session ID throws here.
        val driverNumber = request.get(SESSION_ID) as? String ?:  throw IllegalArgumentException("Driver Number cannot be null")
        val fleetId = request.get(FLEET_ID) as? Int ?: throw IllegalArgumentException("Fleet ID cannot be null")
        return repository.hailJobByBLE(latitude, longitude, driverNumber, fleetId)
    }
}
