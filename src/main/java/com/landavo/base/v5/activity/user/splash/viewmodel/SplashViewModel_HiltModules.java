/*
 * Registers SplashViewModel with Hilt's view model wiring. BindsModule places the instance into a
 * map of ViewModel keyed by the class's full name. KeyModule adds that same name to a set of
 * strings.
 */
package com.landavo.base.v5.activity.user.splash.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by provide() are the same literal, so both must change
     * together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.user.splash.viewmodel.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.user.splash.viewmodel.SplashViewModel";
    }
  }
}
