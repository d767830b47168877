/*
 * Registers PaymentChoiceViewModel with Hilt's view model lookup through two Dagger modules:
 * KeyModule adds its class name to a set of string keys, and BindsModule maps that same key to the
 * view model.
 */
package com.landavo.base.v5.activity.payment.paymentchoice.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentChoiceViewModel_HiltModules {
  private PaymentChoiceViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match BindsModule's StringKey character for character, or the key set and the binding
      // map disagree.
      return "com.landavo.base.v5.activity.payment.paymentchoice.viewmodel.PaymentChoiceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.payment.paymentchoice.viewmodel.PaymentChoiceViewModel")
    public abstract ViewModel binds(PaymentChoiceViewModel vm);
  }
}
