/*
 * Enumerates five address roles (pickup, drop-off, home, work, unspecified), marked for Parceler
 * and exposing its constants as Kotlin EnumEntries.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.parceler.Parcel;

@Parcel
public enum AddressSelect {
    PICKUP,
    DROP_OFF,
    HOME,
    WORK,
    UNSPECIFIED;

    public static EnumEntries<AddressSelect> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
