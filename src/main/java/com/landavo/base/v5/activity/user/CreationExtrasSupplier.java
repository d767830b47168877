/*
 * Supplies the CreationExtras used when a ViewModel is created lazily, as a zero-argument
 * function. The producer and activity are only stored here, and nothing is read from either until
 * invoke runs.
 */
package com.landavo.base.v5.activity.user;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasSupplier(Function0 extrasProducer, ComponentActivity activity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        // Falls back to the activity's default extras when no producer is given or it yields null
        CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
        return extras != null ? extras : activity.getDefaultViewModelCreationExtras();
    }
}
