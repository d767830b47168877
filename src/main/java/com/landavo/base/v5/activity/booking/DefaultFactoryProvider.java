/*
 * Supplies a view model factory on demand. Each call to invoke asks the held activity for its
 * default ViewModelProvider factory, so the activity is read only when invoke runs, not when the
 * provider is built.
 */
package com.landavo.base.v5.activity.booking;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Used for NoJobActivity
 */
public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
