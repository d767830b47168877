/*
 * Singleton one-argument Kotlin function for failed card-details requests: the untyped invoke
 * casts its argument to Throwable and returns Unit, and the typed invoke builds message text with
 * a card-details prefix.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CardDetailsErrorHandler extends Lambda implements Function1 {
    public static final CardDetailsErrorHandler INSTANCE;

    public final void invoke(Throwable it) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        var temp = String.valueOf(it.getMessage());
        TripSummaryViewModel.TAG();
        new StringBuilder().append("card details response had error ").append(temp);
    }

    static {
        INSTANCE = new CardDetailsErrorHandler();
    }

    public Object invoke(Object p1) {
        this.invoke((Throwable) p1);
        return Unit.INSTANCE;
    }

    CardDetailsErrorHandler() {
        // Arity 1 tells Kotlin's Lambda base class that this function takes one argument.
        super(1);
    }
}
