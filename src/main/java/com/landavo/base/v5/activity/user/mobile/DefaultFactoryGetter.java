/*
 * Returns the captured activity's default ViewModelProvider.Factory each time it is invoked. A
 * lazy view-model holder can therefore ask for the factory only when the view model is first
 * created, not when the holder is constructed.
 */
package com.landavo.base.v5.activity.user.mobile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_activityViewModelsDefaultFactory;

    public DefaultFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModelsDefaultFactory = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_activityViewModelsDefaultFactory.getDefaultViewModelProviderFactory();
    }
}
