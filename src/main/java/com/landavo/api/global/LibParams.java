package com.landavo.api.global;

/**
 * Fixed choices carried on a booking.
 */
public final class LibParams {

    private LibParams() {
    }

    /** Where a booking was made from: the address screens or the watch. */
    public enum BookingPreference {
        /**
         * Constant names double as their text when printed.
         */
        Address,
        Watch
    }
}
