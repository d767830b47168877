/*
 * Removes a preferred driver by its driver number String and returns the repository's driver list
 * response.
 */
package com.landavo.base.v5.domain.priletra

import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.priletra.MyDriverRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class DeleteDriverUseCase @Inject constructor(private val repository: MyDriverRepository) :
    ObservablesUseCase<RestApiResponse<List<DriverDetails>>>() {

    override fun build(params: Any?): Observable<RestApiResponse<List<DriverDetails>>> {
        // Non-String params, including null, throw synchronously from build, unlike
        // FetchBookingDetailUseCase, which emits Observable.error.
        return when (params) {
            is String -> repository.removePreferredDriver(params)
            else -> throw IllegalArgumentException("Driver number cannot be null")
        }
    }
}
