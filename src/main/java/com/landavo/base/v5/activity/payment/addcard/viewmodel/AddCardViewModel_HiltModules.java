/*
 * Registers AddCardViewModel under its fully qualified class name in two modules. BindsModule puts
 * the instance into a map of ViewModel keyed by that string, and KeyModule adds the same string to
 * a set of strings. The @StringKey value and the string returned by provide are the same literal.
 */
package com.landavo.base.v5.activity.payment.addcard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCardViewModel_HiltModules {
  private AddCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.payment.addcard.viewmodel.AddCardViewModel")
    public abstract ViewModel binds(AddCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.payment.addcard.viewmodel.AddCardViewModel";
    }
  }
}
