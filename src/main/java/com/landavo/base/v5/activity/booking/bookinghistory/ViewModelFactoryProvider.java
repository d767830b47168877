/*
 * Returns the activity's default ViewModelProvider.Factory on each call, as a zero-argument Kotlin
 * function that a lazy view-model lookup can invoke.
 */
package com.landavo.base.v5.activity.booking.bookinghistory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        // Zero is the arity that matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override // Function0
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
