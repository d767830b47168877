/*
 * Dagger factory that exposes KeyModule's view model key string: get delegates to the static
 * provide, which passes the module's return value through checkNotNullFromProvides so a null is
 * rejected.
 */
package com.landavo.base.v5.activity.booking.nojob.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoJobViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One lazily created factory object is shared by every create call.
   */
  private static final class InstanceHolder {
    private static final NoJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
