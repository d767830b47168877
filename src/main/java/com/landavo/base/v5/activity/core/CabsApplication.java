/*
 * Starts app-wide services when the process launches and records whether this run is a fresh
 * install or an update. Hilt injection happens in the parent's onCreate, so workerFactory is
 * already set when this class's onCreate body runs. onCreate then runs the launch initializer and
 * stores the Firebase Analytics instance in a static field, read through getAnalytics or
 * Companion. Only when the company value matches "silverservice" does it set up Adjust, MoEngage
 * and a geofence filter. It ends with checkAppVersion, which compares a stored version code with a
 * fixed one and reports the result through MoEngage under the same company check.
 */
package com.landavo.base.v5.activity.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.startup.AppInitializer;
import androidx.work.Configuration;

import au.com.silverservice.R;

import account.model.InstallType;

import app.booking.util.CabCompany;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.landavo.base.v5.di.initializer.AppLaunchInitializer;
import com.landavo.base.v5.lib.AppStorageManager;
import com.fullstory.FS;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.moengage.core.MoEngage;

import app.config2.FcmConfig;
import app.config2.InAppConfig;
import com.moengage.core.config.NotificationConfig;

import com.moengage.geofence.GeofenceEvent;

import com.moengage.geofence.GeofenceListenerManager;

import javax.inject.Inject;

import com.moengage.core.DataCenter;

import com.landavo.api.global.AppSettings;

import kotlin.text.StringsKt;

import com.moengage.core.analytics.MoEAnalyticsHelper;

import androidx.hilt.work.HiltWorkerFactory;

public final class CabsApplication extends CabsApplicationBase implements Configuration.Provider {

    /**
     * The single Companion instance. Its constructor is private, so callers reach getAnalytics
     * through this field.
     */
    public static final Companion Companion = new Companion();

    private AppSettings appSettings;

    /**
     * Set by Hilt during CabsApplicationBase.inject() or directly by
     * CabsApplicationWorkerInjector; it is null until one of those runs.
     */
    @Inject
    public HiltWorkerFactory workerFactory;

    /**
     * Returns null until onCreate has assigned the instance, so code running earlier must not rely
     * on it.
     */
    public static final FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    private static FirebaseAnalytics analytics;

    /**
     * Builds a new configuration on each call, passing the injected factory so that WorkManager
     * creates workers through Hilt.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration configuration = new Configuration.Builder()
                .setWorkerFactory(getWorkerFactory())
                .build();
        return configuration;
    }

    public final HiltWorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    @Override
    public void onCreate() {
        // The parent runs Hilt injection before its own onCreate, so workerFactory and other
        // injected members are ready for the steps below.
        super.onCreate();
        // Initializes AppLaunchInitializer explicitly through AndroidX App Startup, which first
        // runs the initializers it depends on and initializes each component only once per
        // process.
        AppInitializer.getInstance(this)
                .initializeComponent(AppLaunchInitializer.class);

        analytics = FirebaseAnalytics.getInstance(this);

        appSettings = AppSettings.getInstance();

        // The comparison ignores case, so "SilverService" also matches. Any other company skips
        // all of the Adjust, MoEngage and geofence setup.
        if (StringsKt.equals(CabCompany.BCC.value,"silverservice",true)) {
            String appToken = getString(R.string.adjust_app_token);
            String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
            AdjustConfig config = new AdjustConfig(this, appToken, environment);
            // shouldHandleDeeplink returns true for every URI, so Adjust is told to open each
            // deferred deep link it receives.
            config.setOnDeferredDeeplinkResponseListener(uri -> shouldHandleDeeplink(uri));

            Adjust.initSdk(config);

            // Registered once for the whole app, so the resume and pause of every activity reach
            // Adjust through these callbacks.
            registerActivityLifecycleCallbacks(new AdjustActivityCallbacks());

            String moEngageAppId = getString(R.string.moEngage_app_id);
            MoEngage moEngage = new MoEngage.Builder(
                    this,
                    moEngageAppId,
                    DataCenter.DATA_CENTER_4
            )
                    .d(new NotificationConfig(R.drawable.ic_notification, R.mipmap.ic_launcher))
                    .b(new FcmConfig(false))
                    .c(InAppConfig.Companion.createDefault())
                    .build();
            MoEngage.b.c(moEngage);

            // The filter is shouldHandleGeofenceEvent, which returns false for every event.
            GeofenceListenerManager.Companion.getInstance().setEventFilter(it -> shouldHandleGeofenceEvent(it));
        }

        // Runs for every company. sendVersionEvent repeats the company check, so only the matching
        // build reports install or update status.
        checkAppVersion(this);
    }

    /**
     * Returns false for any event; it ignores its argument.
     */
    private static boolean shouldHandleGeofenceEvent(GeofenceEvent it) {
        return false;
    }

    /**
     * Returns true for any URI; it ignores its argument.
     */
    private static boolean shouldHandleDeeplink(Uri uri) {
        return true;
    }

    /**
     * Android calls this before onCreate, so FS receives the application and its base context
     * before any onCreate code runs.
     */
    @Override
    public void attachBaseContext(Context base) {
        FS.init(this, base);
        super.attachBaseContext(base);
    }

    /**
     * Only onActivityResumed and onActivityPaused do work, each forwarding to Adjust; the other
     * five callbacks are empty.
     */
    private static final class AdjustActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // no op
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            // no op
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            // no op
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            // no op
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // no op
        }
    }

    // Reports an install on first launch and an update when the stored version code differs.
    private void checkAppVersion(Context context) {
        AppStorageManager securePrefs = AppStorageManager.INSTANCE;
        Integer currentVersionCode;
        // contains is checked first so that a missing key can be told apart from a stored value. A
        // missing key leaves currentVersionCode null.
        if (securePrefs.contains("appVersionCode")) currentVersionCode = securePrefs.get("appVersionCode");
        else currentVersionCode = null;

        // No stored code means first launch: the fixed code is saved and an INSTALL status is
        // sent.
        if (currentVersionCode == null) {
            securePrefs.set("appVersionCode", 21071300);
            sendVersionEvent(context, InstallType.INSTALL);
        }
        else if (currentVersionCode != 21071300){
            securePrefs.set("appVersionCode", 21071300);
            sendVersionEvent(context, InstallType.UPDATE);
        }
    }


    /**
     * Forwards the status to MoEngage only when the company matches "silverservice". Otherwise the
     * status is dropped, although checkAppVersion has already saved the new code, so it will not
     * be reported later.
     */
    private void sendVersionEvent(Context context, InstallType version) {
        if (StringsKt.equals(CabCompany.BCC.value,"silverservice",true)) {
            MoEAnalyticsHelper.setAppStatus(context, version);
        }
    }

    /**
     * Holds an instance-style accessor for the analytics object; getAnalytics just delegates to
     * the static method.
     */
    public static final class Companion {
        private Companion() {}

        public final FirebaseAnalytics getAnalytics() {
            return CabsApplication.getAnalytics();
        }
    }
}
