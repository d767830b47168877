package app.version.api;

import com.landavo.api.ro.appversion.AppVersion;
import com.landavo.base.v5.retrofit.RestApiResponse;

import dp.h_2;

import java.util.ArrayList;

/**
 * Both calls return wrapped responses and do not give plain values.
 */
public interface AppVersionApi {
    h_2<RestApiResponse<ArrayList<String>>> getRegionNames(int i_region_id);
    h_2<RestApiResponse<AppVersion>> getAppVersion();
}
