/*
 * Returns the activity's ViewModelStore each time it is invoked. DisplayCardActivity passes it to
 * ViewModelLazy, so the view model lives in the activity's own store.
 */
package com.landavo.base.v5.activity.payment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final ComponentActivity activity;

   public ViewModelStoreProvider(ComponentActivity activity) {
      // Arity zero marks this as a no-argument Kotlin lambda.
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.activity.getViewModelStore();
   }
}
