/*
 * Searches drivers by a single string reference passed directly as params, not inside a map.
 */
package com.landavo.base.v5.domain.priletra

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.priletra.MyDriverRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class SearchMultipleDriverUseCase @Inject constructor(private val repository: MyDriverRepository) :
    ObservablesUseCase<RestApiResponse<List<SearchMultipleDrivers>>>() {

    override fun build(params: Any?): Observable<RestApiResponse<List<SearchMultipleDrivers>>> {
        // Null or a non-String params, including a map, throws at build time. An empty string
        // still passes through to the repository.
        val ref = params as? String ?: throw IllegalArgumentException("Dispatch driver ID cannot be null")
        return repository.searchMultipleDrivers(ref)
    }
}
