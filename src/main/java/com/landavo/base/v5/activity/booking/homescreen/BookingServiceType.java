/*
 * Lists five booking service kinds, each paired with a fixed int from 0 to 4 that getValue
 * returns. getEntries exposes the constants in declaration order.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BookingServiceType {
    FixedFare(0),
    StreetHail(1),
    MultiStops(2),
    Vaxed(3),
    PayPal(4);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    BookingServiceType(int i) {
        this.value = i;
    }

    public static EnumEntries<BookingServiceType> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
