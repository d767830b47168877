/*
 * Registers NoJobViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * instance into a String-keyed ViewModel map, and KeyModule adds the same name to a String set.
 */
package com.landavo.base.v5.activity.booking.nojob.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoJobViewModel_HiltModules {
  private NoJobViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide must match character for
     * character, since that shared name pairs the set entry with this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.booking.nojob.viewmodel.NoJobViewModel")
    public abstract ViewModel binds(NoJobViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.booking.nojob.viewmodel.NoJobViewModel";
    }
  }
}
