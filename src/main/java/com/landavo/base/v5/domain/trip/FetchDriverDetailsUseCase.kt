/*
 * Fetches driver details through the vehicle repository, taking a String identifier directly as
 * params.
 */
package com.landavo.base.v5.domain.trip

import com.landavo.api.newmodels.driver.GetDriverDetailsSilver
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.vehicle.VehicleRepository
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

import javax.inject.Inject

class FetchDriverDetailsUseCase @Inject constructor(
    private val repository: VehicleRepository
): ObservablesUseCase<RestApiResponse<GetDriverDetailsSilver>>() {

    override fun build(params: Any?): Observable<RestApiResponse<GetDriverDetailsSilver>> {
        // Any non-String input, or a null result from the repository, becomes an Observable that
        // emits IllegalArgumentException, so invalid input does not throw from build itself.
        return when (params) {
            is String -> repository.getDriverDetails(params)
                ?: Observable.error(IllegalArgumentException("Booking ID not available"))
            else -> Observable.error(IllegalArgumentException("Booking ID not available"))
        }
    }
}
