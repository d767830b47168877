package com.landavo.base.v5.activity.payment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import jq.a_2;

import kq.u_2;

/**
 * Hands ViewModelLazy the activity's default factory, read each time g runs rather than captured
 * at construction.
 */
public final class DefaultViewModelFactoryProvider extends u_2<ViewModelProvider.Factory>
      implements a_2<ViewModelProvider.Factory> {
   final ComponentActivity activity;

   public DefaultViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory g() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
