/*
 * Wraps the Firebase Remote Config singleton: the constructor sets a minimum fetch interval and
 * in-app defaults, and each later method runs fetchAndActivate. On success, three of them copy one
 * remote key into app state: getFirebaseConfigFromRemote puts skip_button_visible into
 * GlobalContext's shared config map, and pickupViewValue and userSurveyValue pass strings to
 * CenteredHomeScreen.Companion. Listeners are tied to the given Context cast to Activity, so
 * passing a non-Activity Context throws ClassCastException.
 */
package com.landavo.base.v5.firebase;

import android.app.Activity;
import android.content.Context;

import com.landavo.base.v5.R;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.common.GlobalContext;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;

public class FirebaseConfig {
    boolean updated = false;
    /**
     * Minimum fetch interval in seconds: 4320 s is 72 minutes, and fetches within that window are
     * served from Firebase's cached values instead of the network.
     */
    long cacheExpiration = 4320L;
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    FirebaseRemoteConfigSettings configSettings;

    public FirebaseConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        configSettings =
                new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(cacheExpiration)
                        .build();
        // Each of these calls returns a Task that is not waited on, so settings and defaults are
        // applied asynchronously.
        mFirebaseRemoteConfig.ensureInitialized();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Values from the remote_config XML resource are what getBoolean and getString return
        // until fetched values are activated.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config);
    }

    public void getFirebaseConfigFromRemote(Context remoteContext, GlobalContext globalContext) {
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener((Activity) remoteContext, task -> {
                    if (task.isSuccessful()) {
                        // Runs only on success; a failed fetch stores nothing, so the shared map
                        // is not replaced. Each success builds a fresh map holding just
                        // IS_SKIP_VISIBLE.
                        HashMap<String, Boolean> map = new HashMap<>();
                        map.put("IS_SKIP_VISIBLE", mFirebaseRemoteConfig.getBoolean("skip_button_visible"));
                        globalContext.setSharedConfigMap(map);
                    }

                });

    }


    public void pickupViewValue(Context remoteContext) {
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener((Activity) remoteContext, task -> {
                    if (task.isSuccessful()) {
                        // Read after activation, so this is the fetched value when one was
                        // activated, otherwise the XML default.
                        CenteredHomeScreen.Companion.setPickuptestValue(mFirebaseRemoteConfig.getString("pickup_pin_test"));
                    }
                });
    }

    public void userSurveyValue(Context remoteContext) {
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener((Activity) remoteContext, task -> {
                    if (task.isSuccessful()) {
                        // Same pattern as pickupViewValue, for the survey_preferred_payment key.
                        CenteredHomeScreen.Companion.setSurveyConfig(mFirebaseRemoteConfig.getString("survey_preferred_payment"));
                    }
                });
    }

    public void etaViewValue(Context remoteContext) {
        // Only the fetch and activation take effect; later getBoolean and getString calls anywhere
        // see the activated values.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener((Activity) remoteContext, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        task.isSuccessful();
                    }
                });
    }
}
