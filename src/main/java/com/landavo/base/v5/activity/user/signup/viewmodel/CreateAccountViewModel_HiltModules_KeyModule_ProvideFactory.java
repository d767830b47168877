/*
 * Supplies the CreateAccountViewModel key string as a stateless Factory. get() and the static
 * provide() both forward to KeyModule.provide(). create() always returns the single instance held
 * by the nested holder class.
 */
package com.landavo.base.v5.activity.user.signup.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() ever returns null, because the provided string is declared
    // non-null.
    return Preconditions.checkNotNullFromProvides(CreateAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when create() first loads this holder, once, under the JVM's
   * class-initialisation lock.
   */
  private static final class InstanceHolder {
    private static final CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
