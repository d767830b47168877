/*
 * Submits car and driver ratings for a booking, reading all three values from a parameter map
 * keyed by the companion constants.
 */
package com.landavo.base.v5.domain.booking

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.booking.BookingRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class SaveRatingUseCase @Inject constructor(private val repository: BookingRepository) :
    ObservablesUseCase<RestApiResponse<String>>() {

    override fun build(params: Any?): Observable<RestApiResponse<String>> {
        // Arguments are evaluated in the order written, so with an empty map the booking ID check
        // throws first; a rating passed as a Long such as 5L fails the Int cast and throws too.
        val bodyMap = params as? Map<*, *>
        return repository.saveRating(
            bookingId = bodyMap?.get(SaveRatingUseCase.BOOKING_ID_KEY) as? Long?
                ?: throw IllegalArgumentException("Booking ID cannot be null"),
            carRatings = bodyMap[SaveRatingUseCase.CAR_RATING_KEY] as? Int
                ?: throw IllegalArgumentException("Car rating cannot be null"),
            driverRatings = bodyMap[SaveRatingUseCase.DRIVER_RATING_KEY] as? Int
                ?: throw IllegalArgumentException("Driver rating cannot be null")
        )
    }

    companion object {
        const val BOOKING_ID_KEY = "booking_id_key"
        const val DRIVER_RATING_KEY = "driver_rating_key"
        const val CAR_RATING_KEY = "car_rating_key"
    }
}
