package com.landavo.base.v5.activity.booking.homescreen

/**
 * Which pass of booking creation runs: FIRST books with the chosen card as it is, SECOND books
 * again with the token that the card check (3-D Secure or Google Pay) handed back.
 */
enum class HomeSlot {
    /**
     * The pass every booking starts with; SECOND runs only after a card check.
     */
    FIRST,
    SECOND
}

/** The Kotlin screens name the booking pass this way. */
typealias CREATE_BOOKING_PASS = HomeSlot
