/*
 * Supplies the CreationExtras that ViewModelLazy uses when it builds a view model. It is a Kotlin
 * zero-argument function that wraps an optional producer and keeps the activity whose defaults
 * back that producer up.
 */
package com.landavo.base.v5.activity.user;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final ComponentActivity activity;
    final Function0 producer;

    public CreationExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.producer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        final Function0 function0 = this.producer;
        // A null producer, or one that returns null, falls back to the activity's default creation
        // extras. VerifyMobileNoActivity passes null here, so it gets those defaults.
        return (function0 == null || (invoke = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : invoke;
    }
}
