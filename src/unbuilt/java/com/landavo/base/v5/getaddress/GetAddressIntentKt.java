/*
 * Copies the launching intent's extras into a GetAddressActivity and prepares its input fields
 * from them. Each address arrives wrapped with Parceler and is unwrapped per key: the drop-off
 * fills its field, and the pickup is stored and then displayed. The selection type is also copied
 * into the shared session state. Boolean flags then decide whether the pickup field starts empty
 * with the keyboard open, and which pin-on-map indicators show. Focus finally follows the
 * selection type.
 */
package com.landavo.base.v5.getaddress;

import android.os.Bundle;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.view.clearableedittext.ClearableEditText;
import com.google.android.gms.maps.model.LatLng;

import org.parceler.Parcels;

import app.ui.dialog.DelayUtil;
import app.view.EditTextUtil;
import app.booking.util.BundleKey;
import kotlin.Unit;

public final class GetAddressIntentKt {
    public static final void applyIntentExtras(GetAddressActivity getAddressActivity, Bundle bundle) {
        Bundle extras = getAddressActivity.getIntent().getExtras();
        // With no extras, nothing below runs and the activity keeps its current state.
        if (extras != null) {
            BccAddress dropOffAddress = (BccAddress) Parcels.unwrap(extras.getParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key));
            if (dropOffAddress != null) {
                getAddressActivity.fillDropOffField(dropOffAddress);
            }
            // The pickup is stored on the activity and read back through its getter, so the
            // keyboard check and the pin flag further down use the stored value.
            getAddressActivity.setPickupAddress((BccAddress) Parcels.unwrap(extras.getParcelable(BundleKey.FROM_PICKUP.key)));
            if (getAddressActivity.getPickupAddress() != null) {
                BccAddress pickupAddress = getAddressActivity.getPickupAddress();
                getAddressActivity.displayPickupAddress(pickupAddress);
            }
            getAddressActivity.setAddressSelect((AddressSelect) Parcels.unwrap(extras.getParcelable(BundleKey.ADDRESS_CHOICE_OPTION.key)));
            // The same selection type goes into the companion's session state, which the
            // suggestion click path in this package also reads and updates.
            GetAddressActivity.companion.getSessionState().setSelectType(getAddressActivity.getAddressSelect());
            double latitude = extras.getDouble(BundleKey.LATITUDE.key, 0.0d);
            double longitude = extras.getDouble(BundleKey.LONGITUDE.key, 0.0d);
            // A zero coordinate means no position was passed in
            if (latitude != 0.0d && longitude != 0.0d) {
                getAddressActivity.setPickupLatLng(new LatLng(latitude, longitude));
            }
            getAddressActivity.setHideNavigation(extras.getBoolean("addressEnterManually", false));
            getAddressActivity.setHasPendingSearch(extras.getBoolean("GET_DESTINATION_ONLY", false));
            // When addressEnterManually is set, there is no pickup, and GET_DESTINATION_ONLY is
            // not set, the pickup field is cleared, focused and given the keyboard.
            if (getAddressActivity.isHideNavigation() && getAddressActivity.getPickupAddress() == null && !getAddressActivity.isHasPendingSearch()) {
                getAddressActivity.getInputBarBinding().pickupEditText.setText("");
                getAddressActivity.getInputBarBinding().pickupEditText.requestFocus();
                ClearableEditText pickupEditText = getAddressActivity.getInputBarBinding().pickupEditText;
                EditTextUtil.showKeyboard(pickupEditText);
            }
            BccAddress pickupAddress2 = getAddressActivity.getPickupAddress();
            // Each pin-on-map flag comes from its unwrapped address and is false when that address
            // is absent. The indicator is then VISIBLE (0) when the flag is set and GONE (8)
            // otherwise.
            getAddressActivity.setPinOnMapPickup(pickupAddress2 != null ? pickupAddress2.isPinOnMap : false);
            getAddressActivity.getInputBarBinding().pickupPinOnMapIndicator.setVisibility(getAddressActivity.isPinOnMapPickup() ? 0 : 8);
            getAddressActivity.setPinOnMapDropOff(dropOffAddress != null ? dropOffAddress.isPinOnMap : false);
            getAddressActivity.getInputBarBinding().dropOffPinOnMapIndicator.setVisibility(getAddressActivity.isPinOnMapDropOff() ? 0 : 8);
            AddressSelect addressSelect = getAddressActivity.getAddressSelect();
            // Focus follows the requested selection type, and the keyboard call is handed to
            // DelayUtil.runDelayed with 200L instead of being made at once. Any other selection
            // value leaves focus as it was set above.
            if (addressSelect == AddressSelect.PICKUP) {
                getAddressActivity.getInputBarBinding().pickupEditText.requestFocus();
                DelayUtil.runDelayed(200L, () -> {
                    getAddressActivity.showKeyboard();
                    return Unit.INSTANCE;
                });
            } else if (addressSelect == AddressSelect.DROP_OFF) {
                getAddressActivity.getInputBarBinding().destinationEditText.requestFocus();
                DelayUtil.runDelayed(200L, () -> {
                    getAddressActivity.showKeyboard();
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
