/*
 * Provides two lookups over a list of drivers, each comparing a fleet id that is stored as text
 * and parsed to an int. filteredByFleetId keeps the drivers whose master fleet id equals the given
 * number, and only when the account is verified. findDriver matches on both the dispatch driver
 * number and the dispatch fleet id, then returns the first match or null.
 */
package com.landavo.base.v5.retrofit;

import app.booking.BookingState;

import com.landavo.api.newmodels.passenger.DriverDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ApplicationStateKt {

    public static final List<DriverDetails> filteredByFleetId(List<? extends DriverDetails> allDrivers, int fleetId) {
        Intrinsics.checkNotNullParameter(allDrivers, "<this>");

        List<DriverDetails> drivers = new ArrayList<>();
        // For an unverified account the result is always an empty list, whatever the input holds.
        if (BookingState.INSTANCE.isAccountVerified()) {
            Iterator iterator = allDrivers.iterator();

            while(iterator.hasNext()) {
                DriverDetails driver = (DriverDetails)iterator.next();
                // parseInt throws NumberFormatException on a null or non-numeric master fleet id,
                // which aborts the whole filter.
                if (Integer.parseInt(driver.getMaster_fleet_id()) == fleetId) {
                    drivers.add(driver);
                }
            }
        }

        return drivers;
    }

    public static final DriverDetails findDriver(List<? extends DriverDetails> allDrivers, String id, int fleetId) {
        Intrinsics.checkNotNullParameter(allDrivers, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        List<DriverDetails> matches = new ArrayList<>();
        Iterator iterator = allDrivers.iterator();

        while(iterator.hasNext()) {
            DriverDetails driver = (DriverDetails)iterator.next();
            // The fleet id is parsed only once the driver number matches, thanks to the
            // short-circuit; areEqual treats a null driver number as a plain mismatch.
            if (Intrinsics.areEqual(driver.dispatch_driver_number, id) && Integer.parseInt(driver.dispatch_fleet_id) == fleetId) {
                matches.add(driver);
            }
        }

        // Every match is collected, but only the first in list order is returned, so later
        // duplicates are ignored.
        return !matches.isEmpty() ? (DriverDetails)CollectionsKt.first(matches) : null;
    }
}
