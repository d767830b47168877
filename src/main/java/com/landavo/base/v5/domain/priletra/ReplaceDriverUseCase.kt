/*
 * Swaps one preferred driver for another by removing the old driver and then adding the new one,
 * but only after the removal responds with RestApiOKResponse. Both driver ID strings come from a
 * params map under the companion keys. Both are validated before any repository call.
 */
package com.landavo.base.v5.domain.priletra

import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.priletra.MyDriverRepository
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class ReplaceDriverUseCase @Inject constructor(private val repository: MyDriverRepository) :
    ObservablesUseCase<RestApiResponse<List<DriverDetails>>>() {

    override fun build(params: Any?): Observable<RestApiResponse<List<DriverDetails>>> {
        val driverToBeDeleted = (params as? Map<*, *>)?.get(DRIVER_TO_BE_DELETED) as? String
            ?: throw IllegalArgumentException("Driver ID to delete cannot be null")

        val driverToBeAdded = (params as? Map<*, *>)?.get(DRIVER_TO_BE_ADDED) as? String
            ?: throw IllegalArgumentException("Driver ID to add cannot be null")

        return repository.removePreferredDriver(driverToBeDeleted)
            .switchMap {
                if (it is RestApiOKResponse<*>) {
                    repository.addPreferredDriver(driverToBeAdded, SOURCE_ID)
                } else {
                    Observable.just(it)
                }
            }
    }

    companion object {
        const val DRIVER_TO_BE_DELETED = "driver_to_be_deleted"
        const val DRIVER_TO_BE_ADDED = "driver_to_be_added"
        /**
         * Private source value sent with every add, so callers cannot choose it.
         */
        private const val SOURCE_ID = "2"
    }
}
