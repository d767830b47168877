/*
 * Attaches notes to a driver identified by a dispatch driver number, with both values read from a
 * parameter map.
 */
package com.landavo.base.v5.domain.priletra

import com.landavo.api.ro.DriverNotesAdded
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.priletra.MyDriverRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class AddNotesToDriverUseCase @Inject constructor(private val repository: MyDriverRepository) :
    ObservablesUseCase<RestApiResponse<DriverNotesAdded>>() {

    override fun build(params: Any?): Observable<RestApiResponse<DriverNotesAdded>> {
        val inputMap = params as? Map<*, *>
        val driverNumber = inputMap?.get(AddNotesToDriverUseCase.DRIVER_NUMBER_KEY) as? String
            ?: throw IllegalArgumentException("Driver number cannot be null")
        // Notes are optional: a missing key or non-String value passes null to the repository,
        // while a missing driver number throws before the repository is called.
        val notes = inputMap[AddNotesToDriverUseCase.NOTES_KEY] as? String

        return repository.addNotesToDriver(
            dispatchDriverNumber = driverNumber,
            notes = notes
        )
    }

    companion object {
        const val DRIVER_NUMBER_KEY = "driver_number_key"
        const val NOTES_KEY = "notes_key"
    }
}
