/*
 * Looks up one driver from a login ID and a fleet ID read out of a params map under LOGIN_ID_KEY
 * and FLEET_ID_KEY.
 */
package com.landavo.base.v5.domain.priletra

import com.landavo.api.newmodels.passenger.SearchDriverDetailsModel
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.priletra.MyDriverRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class SearchSingleDriverUseCase @Inject constructor(private val repository: MyDriverRepository) :
    ObservablesUseCase<RestApiResponse<SearchDriverDetailsModel>>() {

    override fun build(params: Any?): Observable<RestApiResponse<SearchDriverDetailsModel>> {
        // Both IDs are required strings. A missing or mistyped value throws
        // IllegalArgumentException from build before the repository is called, and the login ID is
        // checked first.
        val loginId = (params as? Map<*, *>)?.get(LOGIN_ID_KEY) as? String
            ?: throw IllegalArgumentException("Login ID cannot be null")

        val fleetId = (params as? Map<*, *>)?.get(FLEET_ID_KEY) as? String
            ?: throw IllegalArgumentException("Fleet ID cannot be null")

        return repository.searchSingleDriver(loginId, fleetId)
    }

    companion object {
        const val LOGIN_ID_KEY = "login_id_key"
        const val FLEET_ID_KEY = "fleet_id_key"
    }
}
