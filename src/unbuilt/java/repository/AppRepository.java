/*
 * Serves region-name lists by integer id and the latest app version from an app API service.
 * Region lists pass through a 10-entry LRU cache that this instance keeps across calls: a
 * non-empty cached list is returned at once, and otherwise the service result gets a callback that
 * stores OK responses. The version check result becomes an OK response, or a network error
 * response when its value is null. The two static helpers let Function1 objects be passed as
 * lambdas.
 */
package repository;

import android.util.LruCache;

import com.landavo.api.ro.appversion.AppVersion;
import com.landavo.base.v5.entities.BaseRepository;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.app.AppApiService;

import app.version.api.AppVersionApi;

import dp.h_2;
import dp.k_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AppRepository extends BaseRepository implements AppVersionApi {

    /**
     * Set once in the constructor and used by both lookups.
     */
    private final AppApiService api;

    /**
     * Written only by the callback in getRegionNames, so it holds only lists from OK responses.
     */
    private LruCache<Integer, ArrayList<String>> cache;

    public AppRepository(AppApiService api) {
        Intrinsics.h(api, "api");
        this.api = api;
        // Holds region lists for at most 10 ids; the least recently used entry is evicted after
        // that.
        this.cache = new LruCache<>(10);
    }

    /**
     * The result is cast, so the wrapped function must return this type.
     */
    private static final k_2 applyToResponse(Function1 function1, Object obj) {
        Intrinsics.h(function1, "$tmp0");
        return (k_2) function1.invoke(obj);
    }

    /**
     * Same adapter as above, for functions that return Unit.
     */
    private static final Unit applyCacheUpdate(Function1 function1, Object obj) {
        Intrinsics.h(function1, "$tmp0");
        return (Unit) function1.invoke(obj);
    }

    @Override
    public h_2<RestApiResponse<ArrayList<String>>> getRegionNames(final int id) {
        // A cached empty list counts as a miss, so the service is asked again.
        Collection list = this.cache.get(Integer.valueOf(id));
        // Example: if id 3 is cached with a two-name list, that list is wrapped and returned
        // without calling the service.
        if (list != null && !list.isEmpty()) {
            h_2 cachedResult = h_2.m(new RestApiOKResponse(list));
            Intrinsics.e(cachedResult);
            return cachedResult;
        }
        h_2 genericResults = genericResults(this.api.getAppFeaturesResponse(id));
        // Only OK responses are stored. Error responses are passed through but never cached, so
        // the next call retries the network.
        final Function1<RestApiResponse<ArrayList<String>>, Unit> cacheUpdate = new Function1<RestApiResponse<ArrayList<String>>, Unit>() {
            @Override
            public Unit invoke(RestApiResponse<ArrayList<String>> restApiResponse) {
                updateCache(restApiResponse);
                return Unit.a;
            }

            public final void updateCache(RestApiResponse<ArrayList<String>> restApiResponse) {
                if (restApiResponse instanceof RestApiOKResponse) {
                    // Keyed by the id captured from the method argument; a later OK response for
                    // the same id replaces the entry.
                    AppRepository.this.cache.put(Integer.valueOf(id), restApiResponse.getResponse());
                }
            }
        };
        // The object returned is genericResults itself, not the value returned by n.
        genericResults.n(obj -> applyCacheUpdate(cacheUpdate, obj));
        return genericResults;
    }

    @Override
    public h_2<RestApiResponse<AppVersion>> getAppVersion() {
        // Unlike region names, the version check has no cache and calls the service every time.
        h_2 single = h_2.m(this.api.checkLatestAppVersion());
        final Function1<h_2<AppVersion>, k_2<? extends RestApiResponse<AppVersion>>> toResponse = new Function1<h_2<AppVersion>, k_2<? extends RestApiResponse<AppVersion>>>() {
            @Override
            public final k_2<? extends RestApiResponse<AppVersion>> invoke(h_2<AppVersion> it) {
                AppVersion responseValue = it.b();
                // A null value from the version check becomes a network error response, not an
                // exception.
                return h_2.m(responseValue != null ? new RestApiOKResponse(responseValue) : new RestApiNetworkErrorResponse());
            }
        };
        // Each version value passes through toResponse, so callers see only RestApiResponse
        // values.
        h_2<RestApiResponse<AppVersion>> result = single.B(obj -> applyToResponse(toResponse, obj));
        Intrinsics.g(result, "switchMap(...)");
        return result;
    }
}
