/*
 * Adds a preferred driver by ID and source through the driver repository and returns the driver
 * detail list from the repository's response.
 */
package com.landavo.base.v5.domain.priletra

import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.priletra.MyDriverRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class AddDriverUseCase @Inject constructor(private val repository: MyDriverRepository) :
    ObservablesUseCase<RestApiResponse<List<DriverDetails>>>() {

    override fun build(params: Any?): Observable<RestApiResponse<List<DriverDetails>>> {
        // Both values must be Strings under the companion keys; a non-map, a missing key or a
        // wrong type throws IllegalArgumentException during build, with the driver ID checked
        // before the source.
        val inputMap = params as? Map<*, *>
        val driverID = inputMap?.get(AddDriverUseCase.DRIVER_TO_BE_ADDED) as? String
            ?: throw IllegalArgumentException("Driver ID to add cannot be null")
        val source = inputMap[AddDriverUseCase.SOURCE_OF_DRIVER] as? String
            ?: throw IllegalArgumentException("Source of Driver to be added cannot be null")

        return repository.addPreferredDriver(
            driverID = driverID,
            sourceID = source
        )
    }

    companion object {
        const val DRIVER_TO_BE_ADDED = "driver_to_be_added"
        const val SOURCE_OF_DRIVER = "source_of_driver"
    }
}
