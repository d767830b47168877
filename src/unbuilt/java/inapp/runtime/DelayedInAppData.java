/*
 * Pairs an in-app payload with the ScheduledFuture of its delayed task, so the task can later be
 * cancelled or checked through the standard ScheduledFuture API. Equality and hashing cover both
 * fields, so two records with the same payload but different futures are distinct.
 */
package inapp.runtime;

import payload.InAppPayload;

import java.util.concurrent.ScheduledFuture;

import kq.t_2;

/**
 * @param payload the payload for the inApp
 * @param scheduledFuture the future which will be executed after delay
 */
public final class DelayedInAppData {
    private final InAppPayload payload;
    private final ScheduledFuture<?> scheduledFuture;

    public DelayedInAppData(InAppPayload payload, ScheduledFuture<?> scheduledFuture) {
        t_2.h(payload, "payload");
        t_2.h(scheduledFuture, "scheduledFuture");
        this.payload = payload;
        this.scheduledFuture = scheduledFuture;
    }

    public final InAppPayload getPayload() {
        return this.payload;
    }

    public final ScheduledFuture<?> getScheduledFuture() {
        return this.scheduledFuture;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof DelayedInAppData == false) {
            return false;
        }
        DelayedInAppData delayedInAppData = (DelayedInAppData)object;
        if (!t_2.c(this.payload, delayedInAppData.payload)) {
            return false;
        }
        return t_2.c(this.scheduledFuture, delayedInAppData.scheduledFuture);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. A payload hash of 2 and a future hash of 5
        // give 2*31+5 = 67, and large values wrap in int arithmetic. hashCode is called directly
        // on both fields, so a null field throws here.
        return this.payload.hashCode() * 31 + this.scheduledFuture.hashCode();
    }

    @Override
    public String toString() {
        return "DelayedInAppData(payload=" + this.payload + ", scheduledFuture=" + this.scheduledFuture + ")";
    }
}
