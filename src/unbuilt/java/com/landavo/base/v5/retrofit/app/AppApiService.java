package com.landavo.base.v5.retrofit.app;

import com.landavo.api.ro.appversion.AppVersion;

import dp.h_2;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import wp.e_2;

/**
 * Retrofit endpoints for app-wide data.
 */
public interface AppApiService {

    /**
     * Paths "App/Features" and "App/features" differ only in case. Keep each as written, because
     * servers may treat the two paths as distinct.
     */
    @GET("App/Features")
    h_2<Response<ArrayList<String>>> getAppFeaturesResponse(@Query("suburbId") Integer suburbId);

    @GET("App/features")
    @e_2
    h_2<ArrayList<String>> getAppFeatures(@Query("suburbId") Integer suburbId);

    /**
     * Returns the body only, so HTTP status is not visible to callers.
     */
    @GET("Service/latestAppVersion")
    h_2<AppVersion> checkLatestAppVersion();

}
