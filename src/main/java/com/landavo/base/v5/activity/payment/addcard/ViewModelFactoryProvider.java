/*
 * Hands ViewModelLazy the activity's default view model factory when the view model is first
 * created.
 */
package com.landavo.base.v5.activity.payment.addcard;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
            implements Function0<ViewModelProvider.Factory> {
        final ComponentActivity activity;

        public ViewModelFactoryProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Calls the overridable getter, so activities built on the Hilt_ bases get their
            // wrapped factory.
            return this.activity.getDefaultViewModelProviderFactory();
        }
    }
