package com.landavo.base.v5.activity.payment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import jq.a_2;

import kq.u_2;

/**
 * Hands ViewModelLazy the activity's ViewModelStore, looked up only when g runs and not in the
 * constructor.
 */
public final class ViewModelStoreProvider extends u_2<ViewModelStore> implements a_2<ViewModelStore> {
   final ComponentActivity activity;

   public ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelStore g() {
      return this.activity.getViewModelStore();
   }
}
