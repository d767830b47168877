/*
 * Exposes KeyModule's view model key as a Dagger Factory of String; get() and the static provide()
 * both return KeyModule.provide() after checkNotNullFromProvides, which throws if that method
 * returns null.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeMobileNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared factory, created the first time create() reads INSTANCE; the factory has no
   * state, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final ChangeMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
