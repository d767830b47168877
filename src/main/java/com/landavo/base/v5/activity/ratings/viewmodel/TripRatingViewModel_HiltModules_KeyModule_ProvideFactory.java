/*
 * Wraps KeyModule's class-name string in a Dagger Factory, shared as a single instance that holds
 * no state.
 */
package com.landavo.base.v5.activity.ratings.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripRatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripRatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized by the JVM on first use, so all callers receive the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if KeyModule.provide yields null.
    return Preconditions.checkNotNullFromProvides(TripRatingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TripRatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripRatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
