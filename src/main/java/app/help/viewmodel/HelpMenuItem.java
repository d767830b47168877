/*
 * Fixed help menu entries. Each one pairs a display label, an analytics event value and an FAQ
 * page URL whose fragment picks the section. getEntries exposes them as a Kotlin EnumEntries list.
 */
package app.help.viewmodel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HelpMenuItem {
    BOOKING(
            "Booking a trip",
            "booking_a_trip",
            "https://assets.example/app-resources-files/FAQ/Booking_FAQ.html?2#booking"
    ),
    PAYMENT("Payments",
            "payments",
            "https://assets.example/app-resources-files/FAQ/Booking_FAQ.html?2#payment"
    ),
    LOST_PROPERTY(
            "Lost property",
            "lost_property",
            "https://assets.example/app-resources-files/FAQ/Booking_FAQ.html?2#property"
    ),
    MY_ACCOUNT(
            "My account",
            "my_account",
            "https://assets.example/app-resources-files/FAQ/Booking_FAQ.html?2#account"
    );

    private final String value;
    private final String eventValue;
    private final String url;

    HelpMenuItem(String value, String eventValue, String url) {
        this.value = value;
        this.eventValue = eventValue;
        this.url = url;
    }

    public String getValue() {
        return value;
    }

    public String getEventValue() {
        return eventValue;
    }

    public String getUrl() {
        return url;
    }

    public static EnumEntries<HelpMenuItem> getEntries() {
        return entries;
    }

    /**
     * Enum constants are created before static fields, so values() is ready here. The list is
     * built once, in declaration order: BOOKING, PAYMENT, LOST_PROPERTY, MY_ACCOUNT.
     */
    private static final EnumEntries<HelpMenuItem> entries = EnumEntriesKt.enumEntries(values());

}
