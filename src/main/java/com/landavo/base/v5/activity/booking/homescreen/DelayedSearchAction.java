/*
 * Deferred action that animates the map camera to a location over 1000 ms and, once that animation
 * finishes, hands the same location to the home fragment through RouteDrawAction. MapFragment's
 * location listener posts it after a 500 ms delay.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DelayedSearchAction extends Lambda implements Function0 {
    final HomeFragment homeFragment;
    final LatLng latLng;
    final MapFragment mapFragment;

    DelayedSearchAction(MapFragment mapFragment, LatLng latLng, HomeFragment homeFragment) {
        super(0);
        this.mapFragment = mapFragment;
        this.latLng = latLng;
        this.homeFragment = homeFragment;
    }

    public final void execute() {
        MapFragment mapFragment = this.mapFragment;
        LatLng latLng = this.latLng;
        mapFragment.animateToTarget(latLng, 1000, new RouteDrawAction(this.homeFragment, latLng));
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
