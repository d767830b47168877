/*
 * Supplies TaxiSubsidySchemeViewModel's key string as a Dagger Factory by delegating to
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxiSubsidySchemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiSubsidySchemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so the holder class creates one instance on first use and every
    // caller shares it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaxiSubsidySchemeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TaxiSubsidySchemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiSubsidySchemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
