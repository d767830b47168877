/*
 * Supplies the PaymentListViewModel key string from KeyModule.provide and fails through
 * checkNotNullFromProvides if that string is null. create always returns one shared instance,
 * which is created lazily when the InstanceHolder class is first loaded.
 */
package com.landavo.base.v5.activity.payment.cardlist.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
