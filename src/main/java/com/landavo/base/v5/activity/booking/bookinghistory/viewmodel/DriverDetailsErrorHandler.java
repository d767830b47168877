/*
 * Singleton one-argument Kotlin function for failed driver-details requests: the untyped invoke
 * casts its argument to Throwable and returns Unit, and the typed invoke builds message text with
 * a driver-details prefix.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DriverDetailsErrorHandler extends Lambda implements Function1 {
    public static final DriverDetailsErrorHandler INSTANCE;

    public final void invoke(Throwable it) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        var temp = String.valueOf(it.getMessage());
        TripSummaryViewModel.TAG();
        (new StringBuilder()).append("driver details response had error ").append(temp);
    }

    public Object invoke(Object p1) {
        this.invoke((Throwable) p1);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new DriverDetailsErrorHandler();
    }

    DriverDetailsErrorHandler() {
        // Arity 1 tells Kotlin's Lambda base class that this function takes one argument.
        super(1);
    }
}
