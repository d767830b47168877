/*
 * Hilt modules that register ReplaceDriverViewModel. BindsModule puts it into a ViewModel map
 * keyed by its full class name, and KeyModule adds the same name to a string set; the two strings
 * must match.
 */
package com.landavo.base.v5.priletra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReplaceDriverViewModel_HiltModules {
  private ReplaceDriverViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel into the map under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.priletra.viewmodel.ReplaceDriverViewModel")
    public abstract ViewModel binds(ReplaceDriverViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the set of ViewModel keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.priletra.viewmodel.ReplaceDriverViewModel";
    }
  }
}
