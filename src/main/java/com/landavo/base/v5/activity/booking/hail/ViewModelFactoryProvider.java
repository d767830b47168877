/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory at the
 * moment it is invoked. A ViewModelLazy built in the activity's constructor therefore asks for the
 * factory only when the view model is first requested.
 */
package com.landavo.base.v5.activity.booking.hail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    public ViewModelFactoryProvider(ComponentActivity $receiver) {
        super(0);
        $this_viewModels = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return $this_viewModels.getDefaultViewModelProviderFactory();
    }
}
