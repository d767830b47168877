/*
 * Fetches the app feature list for an Int ID from the repository as an Observable of a REST
 * response holding strings.
 */
package com.landavo.base.v5.domain.app

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.app.AppRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class AppFeatureListUseCase @Inject constructor(private val appRepository: AppRepository) :
    ObservablesUseCase<RestApiResponse<ArrayList<String>>>() {

    override fun build(params: Any?): Observable<RestApiResponse<ArrayList<String>>> {
        // Null or any non-Int params throws IllegalArgumentException from build itself, before any
        // Observable exists.
        if (params !is Int) {
            throw IllegalArgumentException("Suburb ID should not be null")
        }
        return appRepository.getAppFeatureList(params)

    }
}
