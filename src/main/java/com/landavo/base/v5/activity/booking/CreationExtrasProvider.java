/*
 * Supplies the CreationExtras that a lazily created view model is built with. invoke prefers
 * whatever the optional producer returns and otherwise asks the held activity for its default
 * extras.
 */
package com.landavo.base.v5.activity.booking;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Used for NoJobActivity
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = extrasProducer;
        // Both a null producer and a producer that returns null fall through to the activity
        // defaults. A null result from the producer is therefore never returned.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        return activity.getDefaultViewModelCreationExtras();
    }
}
