/*
 * Exposes KeyModule.provide as a Dagger Factory of String, and get and the static provide both
 * return the list view model's class-name key. checkNotNullFromProvides makes a null from the
 * module fail immediately.
 */
package com.landavo.base.v5.activity.help.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HelpListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
