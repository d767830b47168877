/*
 * Sends a non-preferred-driver request for a booking, taking a String booking ID and an optional
 * add flag from a parameter map.
 */
package com.landavo.base.v5.domain.priletra

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.priletra.MyDriverRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class AddNonPreferredDriverUseCase @Inject constructor(private val repository: MyDriverRepository) :
    ObservablesUseCase<RestApiResponse<String>>() {

    override fun build(params: Any?): Observable<RestApiResponse<String>> {
        // Only the booking ID is required; the flag falls back to false, so a map holding just the
        // ID sends addDriver = false.
        val bodyMap = params as? Map<*, *>
        return repository.addNonPreferredDriver(
            bookingId = bodyMap?.get(AddNonPreferredDriverUseCase.BOOKING_ID_KEY) as? String
                ?: throw IllegalArgumentException("Booking ID cannot be null"),
            addDriver = bodyMap[AddNonPreferredDriverUseCase.SHOULD_ADD_DRIVER_KEY] as? Boolean ?: false
        )
    }

    companion object {
        const val BOOKING_ID_KEY = "booking_id_key"
        const val SHOULD_ADD_DRIVER_KEY = "should_add_driver_key"
    }
}
