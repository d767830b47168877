/*
 * Supplies the TripSummaryViewModel key string as a Dagger Factory. get() and the static provide()
 * both return KeyModule.provide() after a non-null check, and create() hands out one shared
 * instance.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TripSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final TripSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
