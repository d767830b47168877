/*
 * Puts TripRatingViewModel into Hilt's view model lookup through two Dagger modules: KeyModule
 * adds its class name to a string set, and BindsModule enters the view model in a map under that
 * same key.
 */
package com.landavo.base.v5.activity.ratings.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TripRatingViewModel_HiltModules {
  private TripRatingViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the StringKey in BindsModule must stay identical, or the set and the map
      // disagree.
      return "com.landavo.base.v5.activity.ratings.viewmodel.TripRatingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.ratings.viewmodel.TripRatingViewModel")
    public abstract ViewModel binds(TripRatingViewModel vm);
  }
}
