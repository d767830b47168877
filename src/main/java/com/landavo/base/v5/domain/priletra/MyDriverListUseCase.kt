/*
 * Gets the driver list from the repository, passing a force-update flag and an optional cached
 * list taken from a parameter map.
 */
package com.landavo.base.v5.domain.priletra

import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.priletra.MyDriverRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class MyDriverListUseCase @Inject constructor(private val myDriverRepository: MyDriverRepository) :
    ObservablesUseCase<RestApiResponse<List<DriverDetails>>>() {

    override fun build(params: Any?): Observable<RestApiResponse<List<DriverDetails>>> {
        // Every value is optional: null or non-map params give forceUpdate = false and cachedList
        // = null, so build never throws here.
        val paramMap = params as? Map<*, *>
        val forceUpdate = paramMap?.get(MyDriverListUseCase.FORCE_UPDATE_KEY) as? Boolean ?: false
        // The cast checks only that the value is a List, not that its elements are DriverDetails.
        val driverList = paramMap?.get(MyDriverListUseCase.CACHED_LIST_KEY) as? List<DriverDetails>

        return myDriverRepository.myDriverList(
            forceUpdate = forceUpdate,
            cachedList = driverList
        )
    }

    companion object {
        const val FORCE_UPDATE_KEY = "force_update_key"
        const val CACHED_LIST_KEY = "cached_list_key"
    }
}
