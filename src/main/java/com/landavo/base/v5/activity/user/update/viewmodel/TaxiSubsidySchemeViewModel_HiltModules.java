/*
 * Registers TaxiSubsidySchemeViewModel with Dagger multibindings for Hilt: BindsModule puts the
 * view model into a ViewModel map under its fully qualified class name, and KeyModule adds that
 * same name to a set of string keys.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaxiSubsidySchemeViewModel_HiltModules {
  private TaxiSubsidySchemeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.user.update.viewmodel.TaxiSubsidySchemeViewModel")
    public abstract ViewModel binds(TaxiSubsidySchemeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is identical to the StringKey on binds, so the set entry and the map entry
      // name the same view model.
      return "com.landavo.base.v5.activity.user.update.viewmodel.TaxiSubsidySchemeViewModel";
    }
  }
}
