/*
 * Registers VerifySMSViewModel with Dagger multibindings for Hilt: BindsModule maps the view model
 * under its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.landavo.base.v5.activity.user.verifysms.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifySMSViewModel_HiltModules {
  private VerifySMSViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.user.verifysms.viewmodel.VerifySMSViewModel")
    public abstract ViewModel binds(VerifySMSViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey on binds, so the key set and the map entry refer to the same
      // view model.
      return "com.landavo.base.v5.activity.user.verifysms.viewmodel.VerifySMSViewModel";
    }
  }
}
