/*
 * Supplies VerifySMSViewModel's key string as a Dagger Factory, delegating to KeyModule.provide
 * with a non-null check.
 */
package com.landavo.base.v5.activity.user.verifysms.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifySMSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifySMSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one holder-created instance is built lazily and shared by all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifySMSViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerifySMSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifySMSViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
