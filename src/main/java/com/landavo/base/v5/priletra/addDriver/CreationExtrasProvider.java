/*
 * Supplies the CreationExtras that a ViewModelLazy uses when it builds a view model. The optional
 * producer is invoked, and its result is used if it is non-null. A null producer, or a producer
 * that returns null, falls back to the activity's default view-model creation extras.
 * ViewAddPreferredDriver passes a null producer, so it always gets those defaults.
 */
package com.landavo.base.v5.priletra.addDriver;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
