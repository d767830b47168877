/*
 * Declares the app endpoints as RxJava observables built by Retrofit. The two feature calls send
 * the same suburbId query to "App/Features" and "App/features", and only the deprecated one emits
 * a bare list.
 */
package com.landavo.base.v5.retrofit.app;

import com.landavo.api.ro.appversion.AppVersion;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;



public interface AppApiService {

    @GET("App/Features")
    Observable<Response<ArrayList<String>>> getAppFeaturesResponse(@Query("suburbId") Integer suburbId);

    @GET("App/features")
    @Deprecated
    Observable<ArrayList<String>> getAppFeatures(@Query("suburbId") Integer suburbId);

    @GET("Service/latestAppVersion")
    Observable<AppVersion> checkLatestAppVersion();

}
