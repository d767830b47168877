/*
 * Supplies CreationExtras for a view-model lookup. The wrapped function is asked first, and the
 * activity's default creation extras are used when there is no function or it returns null.
 */
package com.landavo.base.v5.activity.booking.bookinghistory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProvider;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProvider, ComponentActivity activity) {
        // Lambda's constructor takes the arity, which is zero for a Function0.
        super(0);
        this.extrasProvider = extrasProvider;
        this.activity = activity;
    }

    @Override // Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 provider = this.extrasProvider;
        return (provider == null || (creationExtras = (CreationExtras) provider.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
