/*
 * Provider for KeyModule's class-name key. It hands out one shared instance and rejects a null
 * result from provide.
 */
package com.landavo.base.v5.priletra.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewDriverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewDriverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first access, so the single instance is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(ViewDriverViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewDriverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewDriverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
