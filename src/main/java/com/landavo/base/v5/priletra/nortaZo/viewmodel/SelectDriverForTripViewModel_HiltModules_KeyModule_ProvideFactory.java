/*
 * Exposes KeyModule.provide as a Dagger Factory through one shared instance, returning the view
 * model's class-name key.
 */
package com.landavo.base.v5.priletra.nortaZo.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDriverForTripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDriverForTripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SelectDriverForTripViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectDriverForTripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDriverForTripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
