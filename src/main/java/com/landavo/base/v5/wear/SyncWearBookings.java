/*
 * Creates a PhoneCommsManager from the given context at construction; syncWear writes one
 * error-level log entry tagged Sync Wear.
 */
package com.landavo.base.v5.wear;

import android.content.Context;

import com.landavo.base.v5.wear.comms.PhoneCommsManager;
import com.fullstory.instrumentation.InstrumentInjector;

public class SyncWearBookings {

    // Communications manager
    PhoneCommsManager phoneCommsManager;

    public SyncWearBookings(Context context) {

        // Create the communications manager
        phoneCommsManager = new PhoneCommsManager(context);
    }

    public void syncWear() {

        InstrumentInjector.log_e("Sync Wear","Done");

    }

}
