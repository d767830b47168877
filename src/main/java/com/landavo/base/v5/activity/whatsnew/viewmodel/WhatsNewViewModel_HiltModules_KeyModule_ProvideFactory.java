/*
 * Wraps KeyModule.provide as a Dagger factory for the class-name key. get and the static provide
 * both pass the module's string through a null check that fails fast if it is null. create returns
 * one shared instance built lazily by the holder class.
 */
package com.landavo.base.v5.activity.whatsnew.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WhatsNewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhatsNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
