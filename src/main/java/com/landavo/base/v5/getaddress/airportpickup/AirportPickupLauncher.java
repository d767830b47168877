/*
 * Opens the airport picker for a result, passing the pickup address wrapped with Parceler under
 * the pickup bundle key; the answer comes back to the caller under the given request code.
 */
package com.landavo.base.v5.getaddress.airportpickup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.landavo.api.newmodels.getaddress.BccAddress;

import app.booking.util.BundleKey;

import org.parceler.Parcels;

public final class AirportPickupLauncher {
    public static final void startAirportPickup(Activity activity, int requestCode, BccAddress address) {
        Intent intent = new Intent(activity, GetAirportAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(BundleKey.FROM_PICKUP.key, Parcels.wrap(address));
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }
}
