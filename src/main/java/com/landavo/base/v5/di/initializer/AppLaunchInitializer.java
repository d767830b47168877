/*
 * Runs once at app startup through androidx.startup and wires app-wide singletons. create
 * delegates to initialize, which first resolves an InitializerEntryPoint and injects this object's
 * two fields. It then hands the booking source to BookingState, registers the location service
 * with LocationState, generates a trip id and finally initializes AppStorageManager with the
 * context.
 */
package com.landavo.base.v5.di.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import app.booking.BookingSource;
import app.booking.BookingState;

import com.landavo.base.v5.di.InitializerEntryPoint;
import com.landavo.base.v5.lib.AppStorageManager;
import com.landavo.base.v5.location.LocationState;
import com.landavo.base.v5.location.LocationService;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppLaunchInitializer implements Initializer<Unit> {
    public LocationService locationService;
    public BookingSource appStateInfo;

    @Override
    public Unit create(Context context) {
        initialize(context);
        return Unit.INSTANCE;
    }

    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The getters used below throw when their field is still null, so the component's inject
        // call has to come before them.
        InitializerEntryPoint appLaunchComponent = InitializerEntryPoint.Companion.resolve(context);
        appLaunchComponent.inject(this);
        BookingState.INSTANCE.setValue(getAppStateInfo());
        LocationState.INSTANCE.register(getLocationService());
        BookingState.INSTANCE.generateTripId();
        AppStorageManager.INSTANCE.initialize(context);
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means androidx.startup runs no other initializer before this one.
        List<Class<? extends Initializer<?>>> list = CollectionsKt.emptyList();
        return list;
    }

    /**
     * Returns the injected booking source, or throws UninitializedPropertyAccessException naming
     * the property when injection has not set it; the return after the throw is never reached
     * because that call always throws.
     */
    public final BookingSource getAppStateInfo() {
        BookingSource bookingSource = this.appStateInfo;
        if (bookingSource != null) {
            return bookingSource;

        }
        Intrinsics.throwUninitializedPropertyAccessException("appStateInfo");
        return null;
    }

    /**
     * Same pattern as getAppStateInfo: a null field throws UninitializedPropertyAccessException
     * instead of returning null.
     */
    public final LocationService getLocationService() {
        LocationService locationProvider = this.locationService;
        if (locationProvider != null) {
            return locationProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationService");
        return null;
    }

}
