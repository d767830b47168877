/*
 * Supplies the CreationExtras used when RemoveCardConfirmDialog's view model is created. invoke
 * returns the producer's extras when a producer was given and it yields non-null. Otherwise,
 * including when the producer itself is null, it takes the hosting activity's default creation
 * extras; requireActivity throws IllegalStateException if the fragment is not attached.
 */
package com.landavo.base.v5.activity.payment.cardlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveCardConfirmDialog$ExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Fragment $this_viewModels;

    public RemoveCardConfirmDialog$ExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.$extrasProducer;
        if (extrasProducer != null) {
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
