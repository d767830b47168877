/*
 * Exposes KeyModule's key string as a Factory; get delegates to the static provide, which rejects
 * a null value from KeyModule before returning it.
 */
package com.landavo.base.v5.activity.user.mobile.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyMobileNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Defers building the single shared factory until create first touches this holder, relying on
   * Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final VerifyMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
