/*
 * Tells whether a booking's pickup time, plus a given number of hours, is already earlier than
 * now.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import com.landavo.api.ro.BccBooking;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class BookingExpiryKt {

    public static final boolean isPastPickupWindow(BccBooking bccBooking, int i) {
        Intrinsics.checkNotNullParameter(bccBooking, "<this>");
        Date time = bccBooking.pickupTime.getTime();
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        // Field 10 is Calendar.HOUR, so a pickup at 10:00 with i = 2 counts as past from just
        // after 12:00.
        calendar.add(10, i);
        return calendar.getTime().getTime() < date.getTime();
    }
}
