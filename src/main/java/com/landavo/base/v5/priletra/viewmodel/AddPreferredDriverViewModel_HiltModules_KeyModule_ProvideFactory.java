/*
 * Exposes KeyModule.provide as a Dagger Factory through one shared instance, returning the view
 * model's class-name key.
 */
package com.landavo.base.v5.priletra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPreferredDriverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPreferredDriverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AddPreferredDriverViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddPreferredDriverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPreferredDriverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
