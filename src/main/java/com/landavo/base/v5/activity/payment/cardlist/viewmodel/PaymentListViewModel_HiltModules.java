/*
 * Registers PaymentListViewModel under its fully qualified class name in two modules. BindsModule
 * adds the instance to a map of ViewModel keyed by that string, and KeyModule adds the same string
 * to a set of strings. The @StringKey value and the string returned by provide are the same
 * literal.
 */
package com.landavo.base.v5.activity.payment.cardlist.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentListViewModel_HiltModules {
  private PaymentListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.payment.cardlist.viewmodel.PaymentListViewModel")
    public abstract ViewModel binds(PaymentListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.payment.cardlist.viewmodel.PaymentListViewModel";
    }
  }
}
