/*
 * Eight booking states, from REQUESTED to UNKNOWN, with getEntries returning them in declaration
 * order from an EnumEntries list built once from values().
 */
package com.landavo.base.v5.activity.booking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BookingStatus2 {
    REQUESTED,
    OFFERED,
    ACCEPTED,
    REJECTED,
    RELEASED,
    UNASSIGNED,
    EXPIRED,
    UNKNOWN;

    public static EnumEntries<BookingStatus2> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<BookingStatus2> ENTRIES = EnumEntriesKt.enumEntries(values());
}
