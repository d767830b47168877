/*
 * Exposes KeyModule's class-name string as a Dagger Factory. It uses one shared instance held in a
 * nested holder class and checks that the provided value is non-null before returning it.
 */
package com.landavo.base.v5.activity.booking.hail.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreetHailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StreetHailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StreetHailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE once, on first access through create(), with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final StreetHailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StreetHailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
