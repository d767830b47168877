/*
 * Sends a preferred-driver request for a booking to the driver repository, built from a map
 * holding a booking ID, an add flag and a source.
 */
package com.landavo.base.v5.domain.priletra

import com.landavo.api.newmodels.passenger.PreferredDriverResult
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.priletra.MyDriverRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class AddDriverByBookingIDUseCase @Inject constructor(private val repository: MyDriverRepository) :
    ObservablesUseCase<RestApiResponse<PreferredDriverResult>>() {

    override fun build(params: Any?): Observable<RestApiResponse<PreferredDriverResult>> {
        val bodyMap = params as? Map<*, *>
        // The booking ID here must be a String, whereas FetchBookingDetailUseCase takes a Long.
        val bookingID = bodyMap?.get(AddDriverByBookingIDUseCase.BOOKING_ID_KEY) as? String
            ?: throw IllegalArgumentException("Booking ID should not be null")
        // The flag defaults to false when it is absent or not a Boolean, so callers that omit it
        // still reach the repository instead of failing.
        val shouldAddDriver = bodyMap[AddDriverByBookingIDUseCase.IS_ADD_DRIVER_KEY] as? Boolean ?: false
        // Source is required; since the booking ID is checked first, a map missing both reports
        // the booking ID error.
        val sourceOfRequest = bodyMap[AddDriverByBookingIDUseCase.SOURCE_KEY] as? String
            ?: throw IllegalArgumentException("Source should not be null")

        return repository.addPreferredDriverByBookingID(
            bookingID = bookingID,
            isAddDriver = shouldAddDriver,
            source = sourceOfRequest
        )
    }

    companion object {
        const val BOOKING_ID_KEY = "booking_id_key"
        const val IS_ADD_DRIVER_KEY = "is_add_driver_key"
        const val SOURCE_KEY = "source_key"
    }
}
