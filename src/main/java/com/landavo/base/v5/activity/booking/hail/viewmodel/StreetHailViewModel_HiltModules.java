/*
 * Registers StreetHailViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into a String-keyed ViewModel map, and KeyModule adds the same class-name string to a
 * set of keys.
 */
package com.landavo.base.v5.activity.booking.hail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StreetHailViewModel_HiltModules {
  private StreetHailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal and the string returned by provide are the same class name. Moving or
     * renaming the class requires both to change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailViewModel")
    public abstract ViewModel binds(StreetHailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailViewModel";
    }
  }
}
