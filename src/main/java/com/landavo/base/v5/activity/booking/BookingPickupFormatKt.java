package com.landavo.base.v5.activity.booking;

import com.landavo.api.global.LibUtilities;
import com.landavo.api.ro.BccBooking;

import java.util.GregorianCalendar;

import kotlin.text.StringsKt;

import app.booking.util.ApiUtils;

public final class BookingPickupFormatKt {
    public static final String formatPickupTime(BccBooking bccBooking) {
        // Calendar field 7 is DAY_OF_WEEK, running from 1 for Sunday to 7 for Saturday.
        int dayOfWeekNumber = bccBooking.pickupTime.get(7);
        // Formats the time as text and parses it back, so the result depends on dateFromDBDateTime
        // reading this pattern.
        GregorianCalendar cal = LibUtilities.dateFromDBDateTime(LibUtilities.dateFormat(bccBooking.pickupTime, "yyyy-MM-dd'T'HH:mm:ss"));
        // The pattern uses yyyy, the calendar year.
        // The case-insensitive replaces turn "am" and "pm" into upper case, and
        // would also change those letters anywhere else in the text.
        return StringsKt.replace(StringsKt.replace(ApiUtils.getDayName(dayOfWeekNumber) + ", " + LibUtilities.dateFormat(cal, "MMMM dd, yyyy hh:mm a"), "am", "AM", false), "pm", "PM", false);
    }
}
