/*
 * Asks the repository for an app version check and returns its Observable unchanged; params is
 * never read, so callers may pass null.
 */
package com.landavo.base.v5.domain.app

import com.landavo.api.ro.appversion.AppVersion
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.app.AppRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class AppVersionUseCase @Inject constructor(private val appRepository: AppRepository) :
    ObservablesUseCase<RestApiResponse<AppVersion>>() {
    override fun build(params: Any?): Observable<RestApiResponse<AppVersion>> =
        appRepository.checkAppVersion()
}
