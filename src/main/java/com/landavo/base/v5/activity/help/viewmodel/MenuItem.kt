/*
 * Help topics, each with the label shown in the help list, a key used as the event value, and the
 * page address opened for that topic.
 */
package com.landavo.base.v5.activity.help.viewmodel

enum class MenuItem(val value: String, val eventValue: String, val url: String) {
    BOOKING("Booking a trip", "booking_a_trip", "https://cdn.example/app-resources/FAQ/Booking_FAQ.html?2#booking"),
    PAYMENT("Payments", "payments",  "https://cdn.example/app-resources/FAQ/Booking_FAQ.html?2#payment"),
    LOST_PROPERTY("Lost property", "lost_property",  "https://cdn.example/app-resources/FAQ/Booking_FAQ.html?2#property"),
    MY_ACCOUNT("My account", "my_account",  "https://cdn.example/app-resources/FAQ/Booking_FAQ.html?2#account")
}
