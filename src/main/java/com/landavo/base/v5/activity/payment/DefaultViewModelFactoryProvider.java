/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked.
 * DisplayCardActivity passes it to ViewModelLazy as the factory producer.
 */
package com.landavo.base.v5.activity.payment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
      implements Function0<ViewModelProvider.Factory> {
   final ComponentActivity activity;

   public DefaultViewModelFactoryProvider(ComponentActivity activity) {
      // Arity zero marks this as a no-argument Kotlin lambda.
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
