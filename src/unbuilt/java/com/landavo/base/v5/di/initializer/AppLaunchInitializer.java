package com.landavo.base.v5.di.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import app.booking.BookingSource;
import app.booking.BookingState;
import app.location.LocationHelper;
import app.location.LocationProvider;

import com.landavo.base.v5.di.AppLaunchComponent;
import com.landavo.base.v5.lib.SecurePrefs;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Startup initializer that wires the booking state and location helper at app launch, and sets up
 * secure preferences.
 */
public final class AppLaunchInitializer implements Initializer {
    public LocationProvider locationService;
    public BookingSource appStateInfo;

    @Override
    public Object create(Context context) throws IOException, GeneralSecurityException {
        initialize(context);
        return Unit.INSTANCE;
    }

    public void initialize(Context context) throws IOException, GeneralSecurityException {
        Intrinsics.checkNotNullParameter(context, "context");
        AppLaunchComponent appLaunchComponent = AppLaunchComponent.Companion.create(context);
        // Injection has to come first: the getters below throw until it has filled both fields.
        appLaunchComponent.injectAppLaunchInitializer(this);
        BookingState.INSTANCE.setAppStateInfo(getAppStateInfo());
        LocationHelper.Companion.setLocationService(getLocationService());
        BookingState.INSTANCE.generateTripId();
        SecurePrefs.Companion.init(context);
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // Nothing else has to be initialized before this one.
        List<Class<? extends Initializer<?>>> list = CollectionsKt.emptyList();
        return list;
    }

    /**
     * Throws UninitializedPropertyAccessException if injection has not run, so the null return is
     * never reached.
     */
    public final BookingSource getAppStateInfo() {
        BookingSource bookingSource = this.appStateInfo;
        if (bookingSource != null) {
            return bookingSource;

        }
        Intrinsics.throwUninitializedPropertyAccessException("appStateInfo");
        return null;
    }

    public final LocationProvider getLocationService() {
        LocationProvider locationProvider = this.locationService;
        if (locationProvider != null) {
            return locationProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationService");
        return null;
    }

}
