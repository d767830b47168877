/*
 * Requests a multi-stop fare estimate by unpacking a parameter map keyed by the companion
 * constants and passing the values on to the repository.
 */
package com.landavo.base.v5.domain.booking

import com.landavo.api.newmodels.BccFareV4
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.booking.BookingRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.booking.FleetHint
import io.reactivex.Observable
import javax.inject.Inject

class FetchEstimatedFareV4UseCase @Inject constructor(private val repository: BookingRepository) :
    ObservablesUseCase<RestApiResponse<BccFareV4>>() {

    override fun build(params: Any?): Observable<RestApiResponse<BccFareV4>> {
        // Non-map params become null here, so the first required lookup below throws.
        val inputMap = params as? Map<*, *>
        // The cast checks only that the value is a List, not the type of its elements.
        val locationList = inputMap?.get(FetchEstimatedFareV4UseCase.LOCATIONS_ID) as? List<com.landavo.base.v5.retrofit.booking.Location>
            ?: throw IllegalArgumentException("Location list cannot be null")
        val fleetHint = inputMap[FetchEstimatedFareV4UseCase.FLEET_HINT_ID] as? FleetHint
            ?: throw IllegalArgumentException("Fleet hint cannot be null")
        // Time offset and discount code are optional: a missing key or non-String value yields
        // null, which is forwarded as is.
        val timeOffset = inputMap[FetchEstimatedFareV4UseCase.TIME_ID] as? String?
        val discountCode = inputMap[FetchEstimatedFareV4UseCase.DISCOUNT_CODE_ID] as? String?

        val tripId = inputMap[FetchEstimatedFareV4UseCase.GOOGLE_TRIP_ID] as? String
            ?: throw IllegalArgumentException("Google ODRD trip ID cannot be null")

        return repository.multiStopV4FareEstimate(
            locationList, fleetHint, timeOffset, discountCode, tripId
        )
    }

    /**
     * Keys callers must use when building the parameter map.
     */
    companion object {
        const val DISCOUNT_CODE_ID = "discount_code_id"
        const val FLEET_HINT_ID = "fleet_hint_id"
        const val GOOGLE_TRIP_ID = "google_trip_id"
        const val LOCATIONS_ID = "locations_id"
        const val TIME_ID = "time_id"
    }
}
