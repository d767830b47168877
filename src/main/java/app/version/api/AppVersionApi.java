/*
 * Declares two reactive calls: one returns a list of region name strings for a given i_region_id,
 * the other returns the app version.
 */
package app.version.api;

import com.landavo.api.ro.appversion.AppVersion;
import com.landavo.base.v5.retrofit.RestApiResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface AppVersionApi {
    Observable<RestApiResponse<ArrayList<String>>> getRegionNames(int i_region_id);
    Observable<RestApiResponse<AppVersion>> getAppVersion();
}
