/*
 * Serves app-level data along three paths. The feature list for each suburb is kept in a static
 * LRU cache that all instances share. The latest app version is also pushed into BookingState on
 * success. Firebase Remote Config values are copied into this object's fields when a fetch
 * succeeds. Each path ends by invoking the caller's handler with an OK or a failed
 * RestApiResponse. The remote config getters return Java defaults (false or null) until a fetch
 * has completed successfully, so read them only after the handler fires with an OK response.
 */
package com.landavo.base.v5.retrofit.app;

import android.app.Activity;
import android.util.LruCache;

import au.com.silverservice.R;

import app.booking.BookingState;

import com.landavo.api.ro.appversion.AppVersion;
import com.landavo.base.v5.retrofit.AbstractApiFacade;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AppApiFacade extends AbstractApiFacade implements AppApi {

    /**
     * These are the Remote Config keys read in onComplete below, and each value lands in its
     * matching field.
     */
    public static final String PICKUP_PIN_TEST_NAME = "pickup_pin_test";
    public static final String DISPATCHING_STATUS_TEST_NAME = "dispatching_status_test";
    public static final String ETA_TO_PICKUP_TEST_NAME = "eta_to_pickup_test";
    public static final String BOOKING_BUTTON_LABEL_TEST_NAME = "booking_button_label_test";
    public static final String SKIP_BUTTON_VISILE_NAME = "skip_button_visible";
    public static final String ETHINIO_LONG_BUTTON_ENABLED_NAME = "ethnio_long_button_enabled";
    public static final String NEARBY_CAR_ENABLED_NAME = "nearby_car_enabled";

    /**
     * These fields are written by a successful remote config fetch. Their setters are public, so
     * other code can also overwrite them.
     */
    private boolean isPaymentSkipBtnVisible;

    private String ethnioLongButtonEnabled;

    private boolean isNearbyCarEnabled;

    private String pickupPinTestValue;
    private String dispatchingStatusTestValue;
    private String etaToPickupTestValue;
    private String bookingButtonLabelTestValue;

    public String getPickupPinTestValue() {
        return pickupPinTestValue;
    }

    public void setPickupPinTestValue(String pickupPinTestValue) {
        this.pickupPinTestValue = pickupPinTestValue;
    }

    public boolean isNearbyCarEnabled() {
        return isNearbyCarEnabled;
    }

    public void setNearbyCarEnabled(boolean nearbyCarEnabled) {
        isNearbyCarEnabled = nearbyCarEnabled;
    }

    public String getEthnioLongButtonEnabled() {
        return ethnioLongButtonEnabled;
    }

    public void setEthnioLongButtonEnabled(String ethnioLongButtonEnabled) {
        this.ethnioLongButtonEnabled = ethnioLongButtonEnabled;
    }

    public boolean isPaymentSkipBtnVisible() {
        return isPaymentSkipBtnVisible;
    }

    public void setPaymentSkipBtnVisible(boolean paymentSkipBtnVisible) {
        isPaymentSkipBtnVisible = paymentSkipBtnVisible;
    }

    public String getDispatchingStatusTestValue() {
        return dispatchingStatusTestValue;
    }

    public void setDispatchingStatusTestValue(String dispatchingStatusTestValue) {
        this.dispatchingStatusTestValue = dispatchingStatusTestValue;
    }

    public String getEtaToPickupTestValue() {
        return etaToPickupTestValue;
    }

    public void setEtaToPickupTestValue(String etaToPickupTestValue) {
        this.etaToPickupTestValue = etaToPickupTestValue;
    }

    public String getBookingButtonLabelTestValue() {
        return bookingButtonLabelTestValue;
    }

    public void setBookingButtonLabelTestValue(String bookingButtonLabelTestValue) {
        this.bookingButtonLabelTestValue = bookingButtonLabelTestValue;
    }

    /**
     * The cache is static, so every AppApiFacade instance shares one cache of at most 10 suburb
     * ids, and adding an 11th evicts the least recently used entry. Entries leave only through
     * that size eviction, never by age.
     */
    static LruCache<Integer, ArrayList<String>> mCache = new LruCache<>(10);

    private final AppApiService appApiService;
    /**
     * 3 * 60 * 24 = 4320, which is passed as seconds to setMinimumFetchIntervalInSeconds, giving a
     * minimum fetch interval of 72 minutes.
     */
    private final long cacheExpiration = 3 * 60 * 24;

    @Inject
    public AppApiFacade(AppApiService appApiService) {
        super();
        this.appApiService = appApiService;
    }

    @Override
    public void checkSuburbById(int suburbId, Function1<? super RestApiResponse<ArrayList<String>>, Unit> handler) {

        // LruCache.get returns null on a miss, and on a hit it marks the entry as most recently
        // used.
        ArrayList<String> cachedSuburbs = mCache.get(suburbId);

        if (cachedSuburbs != null) {
            // A hit answers on the calling thread with no network call. The handler gets the same
            // list instance the cache holds, so changing it changes the cached entry.
            handler.invoke(new RestApiOKResponse<>(cachedSuburbs));
        } else {
            // On a miss, the request goes through addJob using the deprecated body-only
            // getAppFeatures endpoint.
            addJob(appApiService.getAppFeatures(Integer.valueOf(suburbId)),
                    restApiResponse -> {
                        // Only OK responses are cached, so a failure is retried on the next call
                        // for that suburb.
                        if (restApiResponse instanceof RestApiOKResponse)
                            mCache.put(suburbId, restApiResponse.getResponse());

                        // The handler runs after the cache write, so if it calls checkSuburbById
                        // again for the same id, that call hits the cache.
                        handler.invoke(restApiResponse);
                        return Unit.INSTANCE;
                    });
        }
    }

    @Override
    public void checkLatestAppVersion(Function1<? super RestApiResponse<AppVersion>, Unit> handler) {

        // Follows the same handler-wrapping pattern as checkSuburbById, except that the side
        // effect stores the version in the BookingState singleton instead of a cache.
        addJob(appApiService.checkLatestAppVersion(),
                restApiResponse -> {
                    if (restApiResponse instanceof RestApiOKResponse) {
                        BookingState.INSTANCE.setAppVersion(restApiResponse.getResponse());
                    }

                    handler.invoke(restApiResponse);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void fetchFirebaseRemoteConfigs(Activity activity, Function1<? super RestApiResponse<FirebaseRemoteConfig>, Unit> handler) {
        // This is a shared singleton, and the settings and defaults are applied to it again on
        // every call.
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpiration)
                .build();

        // Neither the Task from ensureInitialized nor those from the two set...Async calls below
        // are waited on before fetchAndActivate is started.
        firebaseRemoteConfig.ensureInitialized();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // The remote_config XML resource supplies the value each getter returns for any key the
        // backend does not define.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config);
        // Passing the activity scopes the listener to it, so the listener is removed when the
        // activity stops, and then the handler is not invoked.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                // A failed fetch leaves all seven fields at their previous values and reports an
                // unknown failure with a null payload.
                if (task.isSuccessful()) {
                    setPaymentSkipBtnVisible(firebaseRemoteConfig.getBoolean(SKIP_BUTTON_VISILE_NAME));
                    setEthnioLongButtonEnabled(firebaseRemoteConfig.getString(ETHINIO_LONG_BUTTON_ENABLED_NAME));
                    setNearbyCarEnabled(firebaseRemoteConfig.getBoolean(NEARBY_CAR_ENABLED_NAME));
                    setPickupPinTestValue(firebaseRemoteConfig.getString(PICKUP_PIN_TEST_NAME));
                    setDispatchingStatusTestValue(firebaseRemoteConfig.getString(DISPATCHING_STATUS_TEST_NAME));
                    setEtaToPickupTestValue(firebaseRemoteConfig.getString(ETA_TO_PICKUP_TEST_NAME));
                    setBookingButtonLabelTestValue(firebaseRemoteConfig.getString(BOOKING_BUTTON_LABEL_TEST_NAME));

                    handler.invoke(new RestApiOKResponse<>(firebaseRemoteConfig));
                } else handler.invoke(new RestApiUnknownFailedResponse<>(null));
            }
        });
    }

    /**
     * Returns the 4320-second minimum fetch interval described at the field.
     */
    public long getCacheExpiration() {
        return cacheExpiration;
    }
}
