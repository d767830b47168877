/*
 * Fetches the app-version check and per-suburb feature lists from AppApiService as RestApiResponse
 * streams. The version check waits for the service stream's last value and turns any exception
 * into a network-error response. Feature lists go through an LRU cache keyed by suburb ID, which
 * only successful, non-null responses fill.
 */
package com.landavo.base.v5.entities.app.implementation

import android.util.LruCache
import com.landavo.api.ro.appversion.AppVersion
import com.landavo.base.v5.entities.BaseRepository
import com.landavo.base.v5.entities.app.AppRepository
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.app.AppApiService
import io.reactivex.Observable
import javax.inject.Inject

class AppRepositoryImplementation @Inject constructor(
    private val api: AppApiService
)  : BaseRepository(), AppRepository {

    companion object {
        private const val APP_FEATURE_CACHE_SIZE : Int = 10
    }

    /**
     * Caps the cache at 10 suburbs, since LruCache counts each entry as 1 by default; an eleventh
     * distinct suburb evicts the least recently used one.
     */
    private var mCache : LruCache<Int, ArrayList<String>> = LruCache(APP_FEATURE_CACHE_SIZE)

    override fun checkAppVersion(): Observable<RestApiResponse<AppVersion>> {
        return Observable.just(api.checkLatestAppVersion()).switchMap { result ->
            val appVersion: AppVersion? = try { result.blockingLast() } catch (e: Exception) { null }
            Observable.just(
                appVersion?.let { RestApiOKResponse(it) } ?: RestApiNetworkErrorResponse()
            )
        }
    }

    override fun getAppFeatureList(suburbID : Int): Observable<RestApiResponse<ArrayList<String>>> {
        var observable: Observable<RestApiResponse<ArrayList<String>>>

        val mAppFeatureList : ArrayList<String>? = mCache.get(suburbID)
        // An empty cached list counts as a miss, so a suburb whose stored list is empty is fetched
        // again on every call.
        observable = if(mAppFeatureList.isNullOrEmpty()){
            validateObservable(api.getAppFeaturesResponse(suburbID)).map {response ->
                if(response is RestApiOKResponse) {
                    response.response?.let { mCache.put(suburbID, it) }
                    response
                } else {
                    response
                }
            }
        } else {
            Observable.just(RestApiOKResponse(mAppFeatureList))
        }

        return observable
    }
}
