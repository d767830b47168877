/*
 * Zero-argument function that returns the held activity's default ViewModelProvider.Factory.
 * ReplaceDriverListActivity gives it to its ViewModelLazy, which asks for the factory when it
 * first creates the view model.
 */
package com.landavo.base.v5.priletra.replaceDriver;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
