package com.landavo.base.v5.entities.app

import com.landavo.api.ro.appversion.AppVersion
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable

/**
 * Repository for app-level data; every call is wrapped as a RestApiResponse stream rather than
 * raising errors.
 */
interface AppRepository {

    /**
     * check current app version restApi wrapper
     */
    fun checkAppVersion(): Observable<RestApiResponse<AppVersion>>

    /**
     * get dynamic appFeatures restApi wrapper
     */
    fun getAppFeatureList(suburbID : Int): Observable<RestApiResponse<ArrayList<String>>>
}
