/*
 * Supplies the CreationExtras used when a ViewModel is created for an activity. A producer given
 * by the caller is asked first, and the activity's default extras are used when there is no
 * producer or it returns null.
 */
package com.landavo.base.v5.activity.payment.paymentchoice;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function02, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function02;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function02 = this.extrasProducer;
        if (function02 != null) {
            // The producer is untyped, so its result is cast here; a null result falls through to
            // the default extras below.
            CreationExtras creationExtras = (CreationExtras) function02.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Falls back to the activity's own extras when no producer supplies any
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
