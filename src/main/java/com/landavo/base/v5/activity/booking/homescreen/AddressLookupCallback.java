/*
 * Handles the reverse-geocode reply for the drop-off point while a booking is restored into a
 * HomeFragment. On an OK reply that carries an address, it passes a one-element list holding that
 * address to showAddresses. In every case it then refreshes the map state. invoke adapts the
 * Kotlin Function1 call to onAddressResult and returns Unit.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

final class AddressLookupCallback extends Lambda<Unit> implements Function1<RestApiResponse<V2ResponseModel<BccAddress>>, Unit> {
    final HomeFragment $this_loadBookingFromBundle;

    AddressLookupCallback(HomeFragment homeFragment) {
        super(1);
        this.$this_loadBookingFromBundle = homeFragment;
    }

    @Override
    public Unit invoke(RestApiResponse<V2ResponseModel<BccAddress>> restApiResponse) {
        onAddressResult(restApiResponse);
        return Unit.INSTANCE;
    }

    public final void onAddressResult(RestApiResponse<V2ResponseModel<BccAddress>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof RestApiOKResponse) {
            V2ResponseModel<BccAddress> response = it.getResponse();
            // A null body or a null result skips showAddresses but still falls through to the map
            // refresh below, so the refresh happens even for a failed lookup.
            if ((response != null ? response.result : null) != null) {
                HomeScreenHelpersKt.showAddresses(this.$this_loadBookingFromBundle, CollectionsKt.listOf(it.getResponse().result));
            }
        }
        HomeFragmentHelpersKt.refreshMapState(this.$this_loadBookingFromBundle);
    }
}
