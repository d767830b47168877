/*
 * Restarts the status poll of the NewDispatchActivity it holds when invoked. NewDispatchActivity
 * posts it with a five-second delay after each poll answer.
 */
package com.landavo.base.v5.activity.booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryBookingStatusTask extends Lambda implements Function0 {
    final NewDispatchActivity activity;

    RetryBookingStatusTask(NewDispatchActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void pollAgain() {
        this.activity.pollBookingStatus();
    }

    @Override
    public Object invoke() {
        pollAgain();
        return Unit.INSTANCE;
    }
}
