/*
 * Returns the hosting activity's ViewModelStore, so a view model looked up with it is shared with
 * the activity and its other fragments rather than owned by the dialog. requireActivity throws
 * when the fragment is detached.
 */
package com.landavo.base.v5.activity.payment.cardlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveCardConfirmDialog$StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_viewModels;

    public RemoveCardConfirmDialog$StoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.requireActivity().getViewModelStore();
    }
}
