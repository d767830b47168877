/*
 * Gives RemoveCardConfirmDialog's view-model lookup the hosting activity's default
 * ViewModelProvider.Factory. The factory is read at each invoke through requireActivity, which
 * throws IllegalStateException when the fragment has no activity.
 */
package com.landavo.base.v5.activity.payment.cardlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveCardConfirmDialog$FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;

    public RemoveCardConfirmDialog$FactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
