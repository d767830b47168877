/*
 * Supplies the PromoCodeViewModel key string as a stateless Factory. get() and the static
 * provide() both forward to KeyModule.provide(). create() returns one shared instance kept in a
 * holder class.
 */
package com.landavo.base.v5.activity.user.promocode.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(PromoCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is loaded only when create() first touches it, so the single instance is built
   * lazily, once, under JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
