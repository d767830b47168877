/*
 * Returns the activity's ViewModelStore when invoked, as a zero-argument Kotlin function, so the
 * store is fetched only when a lazy view-model lookup asks for it.
 */
package com.landavo.base.v5.activity.booking.bookinghistory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // Function0
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
