/*
 * Registers AddPreferredDriverViewModel with Hilt. BindsModule puts the view model into the
 * ViewModel map under its class name, and KeyModule adds that same name to the set of keys.
 */
package com.landavo.base.v5.priletra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPreferredDriverViewModel_HiltModules {
  private AddPreferredDriverViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.priletra.viewmodel.AddPreferredDriverViewModel")
    public abstract ViewModel binds(AddPreferredDriverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, so that the key and its map entry pair up.
      return "com.landavo.base.v5.priletra.viewmodel.AddPreferredDriverViewModel";
    }
  }
}
