/*
 * Completion callback that passes a fixed location to HomeScreenHelpersKt.onMapCentreChanged for
 * one home fragment; DelayedSearchAction gives it to animateToTarget, so it runs only when that
 * camera animation finishes.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RouteDrawAction extends Lambda implements Function0 {
    final HomeFragment homeFragment;
    final LatLng latLng;

    RouteDrawAction(HomeFragment homeFragment, LatLng latLng) {
        super(0);
        this.homeFragment = homeFragment;
        this.latLng = latLng;
    }

    public final void execute() {
        HomeScreenHelpersKt.onMapCentreChanged(this.homeFragment, this.latLng);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
