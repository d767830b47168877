/*
 * Exposes KeyModule's class-name string as a Dagger Factory, backed by one shared instance that
 * holds no state.
 */
package com.landavo.base.v5.activity.payment.paymentchoice.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentChoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentChoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder on first access, so the instance is created once and
    // every call returns that same factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(PaymentChoiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentChoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentChoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
