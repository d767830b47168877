/*
 * Routes a tap on an address field of a HomeFragment to the right screen. It does nothing unless
 * the fragment is attached. An open navigation drawer is closed instead of opening anything. With
 * more than one destination, it hands the pickup and all destinations to the multi-stop flow.
 * Otherwise it launches GetAddressActivity for result with the pickup, the last destination, the
 * chosen address type, the current booking location and a manual-entry flag.
 */
package com.landavo.base.v5.getaddress;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.booking.util.BundleKey;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.booking.homescreen.HomeFragment;
import com.landavo.base.v5.activity.core.BaseDrawerAppCompatActivity;
import com.landavo.base.activity.multistops.ViewFocusHelper;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import app.booking.BookingState;

import kotlin.collections.CollectionsKt;

public final class AddressNavigationKt {
    public static final void openAddressSearch(HomeFragment $this$openAddressSearch, AddressSelect addressType) {
        // getActivity and requireActivity below need an attached fragment; requireActivity throws
        // when the fragment is detached, so a detached fragment ignores the tap.
        if ($this$openAddressSearch.isAdded()) {
            FragmentActivity activity = $this$openAddressSearch.getActivity();
            BaseDrawerAppCompatActivity closable = activity instanceof BaseDrawerAppCompatActivity ? (BaseDrawerAppCompatActivity) activity : null;
            if (closable == null || !closable.isDrawerOpen()) {
                BccAddress fromPickup;
                // A list of pickup plus every destination goes to the multi-stop screen, e.g. one
                // pickup and two destinations gives three items, and the method returns without
                // opening the single address search. Zero or one destination falls through to the
                // search screen.
                if ($this$openAddressSearch.getDestinations().size() > 1) {
                    List items = new ArrayList();
                    items.add($this$openAddressSearch.getPickupAddress());
                    items.addAll($this$openAddressSearch.getDestinations());
                    ViewFocusHelper.startMultiStopsFromFragment($this$openAddressSearch, items);
                    return;
                }
                // analytics parameters; this bundle is built but not used
                Bundle bundleGA = new Bundle();
                bundleGA.putString("eventCategory", "Form");
                bundleGA.putString("eventAction", "Touch");
                bundleGA.putString("eventLabel", "Pickup Address");
                Intent intent = new Intent($this$openAddressSearch.requireActivity(), GetAddressActivity.class);
                Bundle bundle = new Bundle();
                // Pin flags are written onto the address objects themselves before they are
                // wrapped, so the search screen sees whether each pin icon was visible (visibility
                // 0 is View.VISIBLE).
                fromPickup = $this$openAddressSearch.getPickupAddress();
                if (fromPickup != null) {
                    fromPickup.isPinOnMap = $this$openAddressSearch.getAddressInputBinding().pickupPinIconWrapper.getVisibility() == 0;
                }
                // The same local is reused for the last destination; lastOrNull yields null for an
                // empty list, and then the flag is skipped and a wrapped null is passed as the
                // destination.
                fromPickup = CollectionsKt.lastOrNull($this$openAddressSearch.getDestinations());
                if (fromPickup != null) {
                    fromPickup.isPinOnMap = $this$openAddressSearch.getAddressInputBinding().dropOffPinIconWrapper.getVisibility() == 0;
                }
                bundle.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(CollectionsKt.lastOrNull($this$openAddressSearch.getDestinations())));
                bundle.putParcelable(BundleKey.FROM_PICKUP.key, Parcels.wrap($this$openAddressSearch.getPickupAddress()));
                bundle.putParcelable(BundleKey.ADDRESS_CHOICE_OPTION.key, Parcels.wrap(addressType));
                // Latitude and longitude come from two separate reads of the shared BookingState
                // location.
                String key = BundleKey.LATITUDE.key;
                BookingState bookingState = BookingState.INSTANCE;
                LatLng location = bookingState.getLocation();
                bundle.putDouble(key, location.latitude);
                String key2 = BundleKey.LONGITUDE.key;
                LatLng location2 = bookingState.getLocation();
                bundle.putDouble(key2, location2.longitude);
                // Manual entry is requested exactly when auto pay is off.
                bundle.putBoolean("addressEnterManually", !bookingState.isAutoPay());
                intent.putExtras(bundle);
                // Both sources are set on the fragment before the launch, from the
                // CenteredHomeScreen companion values, so they are in place when the result comes
                // back.
                $this$openAddressSearch.setPickupSource(CenteredHomeScreen.Companion.getBookingRef());
                $this$openAddressSearch.setDestinationSource(CenteredHomeScreen.Companion.getDriverKey());
                // a failed launch is retried once with the same request
                try {
                    $this$openAddressSearch.startActivityForResult(intent, HomeFragment.ActivityRequest.ADDRESS_ENTER.getValue());
                } catch (Throwable throwable) {
                    $this$openAddressSearch.startActivityForResult(intent, HomeFragment.ActivityRequest.ADDRESS_ENTER.getValue());
                }
            } else {
                // When the drawer is open, the tap only closes it; no search is started.
                closable.closeDrawer();
            }
        }
    }
}
