package com.landavo.base.activity.multistops;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents the positional type of a stop in a multi-stop ride.
 * Used to distinguish between the pickup point, final destination, and intermediate stops.
 */
public enum StopType {
    PICKUP,
    DESTINATION,
    MIDDLE_STOP;

    /**
     * Built once from values(), so getEntries returns one shared list in declaration order.
     */
    private static final EnumEntries<StopType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StopType> getEntries() {
        return entries;
    }
}
