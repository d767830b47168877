/*
 * Builds the argument bundle for the picker bottom sheet shown from the home fragment, and
 * displays the sheet as a child fragment. The vehicle and the default driver are wrapped with
 * Parceler, and the selected time goes in as a Serializable. Drivers come from the shared
 * BookingState nearby list, filtered by the pickup address's fleet id. A Unit-or-null value
 * records whether the pickup branch ran, so the fallback fills the same two keys only when it did
 * not.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.os.Bundle;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.base.v5.retrofit.ApplicationStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.parceler.Parcels;

import app.booking.BookingState;

public final class HomeFragmentPickerKt {

    /**
     * Opens the picker bottom sheet with the selected vehicle, the default driver and the
     * selected time. The local drivers are those of the pickup address's fleet; without a
     * pickup address an empty list and fleet 1 are passed.
     */
    public static final void showDriverPicker(HomeFragment $this$showDriverPicker) {
        Intrinsics.checkNotNullParameter($this$showDriverPicker, "<this>");
        Bundle bundle = new Bundle();
        bundle.putParcelable("SELECTED_VEHICLE", Parcels.wrap($this$showDriverPicker.getVehicleType()));
        bundle.putParcelable("DEFAULT_DRIVER", Parcels.wrap($this$showDriverPicker.getDriverDetails()));
        bundle.putSerializable("CALENDAR_TIME", $this$showDriverPicker.getSelectedTime());
        BccAddress pickupAddress = $this$showDriverPicker.getPickupAddress();
        Unit unit;
        if (pickupAddress != null) {
            List<DriverDetails> allDrivers = BookingState.INSTANCE.getNearbyDrivers();
            Number fleetId = pickupAddress.fleetId;
            // A pickup address whose fleetId is null throws here; it does not fall back to fleet
            // 1.
            Intrinsics.checkNotNullExpressionValue(fleetId, "fleetId");
            List driverList = ApplicationStateKt.filteredByFleetId(allDrivers, fleetId.intValue());
            bundle.putParcelable("LOCAL_DRIVERS", Parcels.wrap(driverList));
            Number fleetId2 = pickupAddress.fleetId;
            Intrinsics.checkNotNullExpressionValue(fleetId2, "fleetId");
            bundle.putInt("FLEET_ID", fleetId2.intValue());
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        if (unit == null) {
            bundle.putParcelable("LOCAL_DRIVERS", Parcels.wrap(new ArrayList<DriverDetails>()));
            bundle.putInt("FLEET_ID", 1);
        }

        PickerBottomSheet bottomSheet = PickerBottomSheet.Companion.newInstance(bundle);
        // The sheet is cancelable, so the user can leave it without choosing. Its own tag is used
        // as the fragment-manager tag.
        bottomSheet.setCancelable(true);
        bottomSheet.show($this$showDriverPicker.getChildFragmentManager(), bottomSheet.getTag());
    }
}
