/*
 * Registers MyDriverViewModel with Hilt. BindsModule maps the view model under its class name, and
 * KeyModule adds the same name to the key set.
 */
package com.landavo.base.v5.priletra.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyDriverViewModel_HiltModules {
  private MyDriverViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.priletra.viewmodel.MyDriverViewModel")
    public abstract ViewModel binds(MyDriverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, so that the key and its map entry pair up.
      return "com.landavo.base.v5.priletra.viewmodel.MyDriverViewModel";
    }
  }
}
