/*
 * Two static setters assign a BookingApi and a PaymentApi straight to fields of a
 * NewDispatchActivity, with no null check, so a null argument is stored as null.
 */
package com.landavo.base.v5.activity.booking;

import com.landavo.base.v5.retrofit.booking.BookingApi;
import com.landavo.base.v5.retrofit.payment.PaymentApi;

public final class NewDispatchActivityApiInjector {
    public static void injectBookingApi(NewDispatchActivity activity, BookingApi api) {
        activity.bookingApi = api;
    }

    public static void injectPaymentApi(NewDispatchActivity activity, PaymentApi api) {
        activity.paymentApi = api;
    }
}
