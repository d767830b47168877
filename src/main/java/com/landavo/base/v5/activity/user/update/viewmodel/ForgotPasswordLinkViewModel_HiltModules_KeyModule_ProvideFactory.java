/*
 * Presents the ForgotPasswordLinkViewModel key from KeyModule as a Dagger Factory of String; get()
 * forwards to the static provide(), which passes KeyModule.provide() through
 * checkNotNullFromProvides so that a null result throws.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForgotPasswordLinkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One stateless instance, returned by every create() call.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
