/*
 * Holds two Dagger modules for TripSummaryViewModel. BindsModule puts the view model into a
 * String-keyed map of ViewModel bindings, and KeyModule contributes the same fully qualified class
 * name to a set of strings.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TripSummaryViewModel_HiltModules {
  private TripSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripSummaryViewModel")
    public abstract ViewModel binds(TripSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripSummaryViewModel";
    }
  }
}
