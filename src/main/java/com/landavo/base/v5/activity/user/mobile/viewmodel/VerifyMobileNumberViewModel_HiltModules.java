/*
 * Registers VerifyMobileNumberViewModel with Hilt's view model lookup. BindsModule maps its
 * class-name string to the instance, and KeyModule contributes that same string to the set of
 * known keys.
 */
package com.landavo.base.v5.activity.user.mobile.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyMobileNumberViewModel_HiltModules {
  private VerifyMobileNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.user.mobile.viewmodel.VerifyMobileNumberViewModel")
    public abstract ViewModel binds(VerifyMobileNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Holds the same string as the StringKey on binds, so the key set and the map name this view
      // model alike.
      return "com.landavo.base.v5.activity.user.mobile.viewmodel.VerifyMobileNumberViewModel";
    }
  }
}
