/*
 * Registers HelpDetailViewModel with Hilt's view model support in two halves: BindsModule adds the
 * instance to a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.landavo.base.v5.activity.help.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpDetailViewModel_HiltModules {
  private HelpDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.help.viewmodel.HelpDetailViewModel")
    public abstract ViewModel binds(HelpDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on BindsModule.binds, so the set entry and the map key are
      // equal.
      return "com.landavo.base.v5.activity.help.viewmodel.HelpDetailViewModel";
    }
  }
}
