/*
 * Registers ProfileViewModel with Hilt: BindsModule places it in a map of ViewModel keyed by its
 * fully qualified class name, and KeyModule contributes that name to a string set.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.user.update.viewmodel.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Has to match the StringKey on binds() character for character.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.user.update.viewmodel.ProfileViewModel";
    }
  }
}
