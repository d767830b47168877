/*
 * Declares app-level calls in callback style for the version check, the feature list per suburb
 * and the remote config fetch. The remote config fetch takes an Activity, and its completion
 * listener is scoped to that activity.
 */
package com.landavo.base.v5.retrofit.app;

import android.app.Activity;

import com.landavo.api.ro.appversion.AppVersion;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface AppApi {
    void checkLatestAppVersion(Function1<? super RestApiResponse<AppVersion>, Unit> handler);
    void checkSuburbById(int suburbId, Function1<? super RestApiResponse<ArrayList<String>>, Unit> handler);
    void fetchFirebaseRemoteConfigs(Activity activity, Function1<? super RestApiResponse<FirebaseRemoteConfig>, Unit> handler);
}
