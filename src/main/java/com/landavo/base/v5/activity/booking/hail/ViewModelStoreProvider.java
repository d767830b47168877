/*
 * Zero-argument function that gives ViewModelLazy the activity's ViewModelStore on demand. The
 * store is looked up at the first view-model access rather than at construction, before the
 * activity is attached.
 */
package com.landavo.base.v5.activity.booking.hail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(ComponentActivity $receiver) {
        super(0);
        $this_viewModels = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        return $this_viewModels.getViewModelStore();
    }
}
