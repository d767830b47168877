/*
 * A deferred action that passes one stored reverse-geocode result to showAddresses as a
 * one-element list, then refreshes the map state. loadBookingFromBundle schedules it after 3000 ms
 * when only a drop-off point exists.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.retrofit.RestApiResponse;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

final class ReverseGeocodeFallbackAction extends Lambda<Unit> implements Function0<Unit> {
    final HomeFragment $this_loadBookingFromBundle;
    final RestApiResponse<V2ResponseModel<BccAddress>> $it;

    ReverseGeocodeFallbackAction(HomeFragment homeFragment, RestApiResponse<V2ResponseModel<BccAddress>> restApiResponse) {
        super(0);
        this.$this_loadBookingFromBundle = homeFragment;
        this.$it = restApiResponse;
    }

    public final void applyAddress() {
        // Reads the stored response again when run, and relies on the caller having checked that
        // the body and its result are non-null, as the drop-off callback does before scheduling.
        HomeScreenHelpersKt.showAddresses(this.$this_loadBookingFromBundle, CollectionsKt.listOf(this.$it.getResponse().result));
        HomeFragmentHelpersKt.refreshMapState(this.$this_loadBookingFromBundle);
    }

    @Override
    public Unit invoke() {
        applyAddress();
        return Unit.INSTANCE;
    }
}
