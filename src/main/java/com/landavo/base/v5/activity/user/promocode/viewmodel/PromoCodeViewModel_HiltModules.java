/*
 * Registers PromoCodeViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * instance into a ViewModel map keyed by the class's fully qualified name. KeyModule adds that
 * same name to a string set. The two literals must stay identical.
 */
package com.landavo.base.v5.activity.user.promocode.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoCodeViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; only the nested module classes are used.
   */
  private PromoCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.user.promocode.viewmodel.PromoCodeViewModel")
    public abstract ViewModel binds(PromoCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.user.promocode.viewmodel.PromoCodeViewModel";
    }
  }
}
