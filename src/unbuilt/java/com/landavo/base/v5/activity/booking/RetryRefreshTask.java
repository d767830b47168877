/*
 * Zero-argument function that re-runs the driver-status refresh for the activity it holds.
 * refreshDriverStatus schedules it after each handled reply, so invoking it continues the polling
 * loop.
 */
package com.landavo.base.v5.activity.booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryRefreshTask extends Lambda implements Function0 {
    final WhereIsMyCabWithConfirmedActivity activity;

    RetryRefreshTask(WhereIsMyCabWithConfirmedActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void refresh() {
        WhereIsMyCabKt.refreshDriverStatus(activity);
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }
}
