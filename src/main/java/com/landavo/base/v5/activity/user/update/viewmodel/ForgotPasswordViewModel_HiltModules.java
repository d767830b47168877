/*
 * Connects ForgotPasswordViewModel to Hilt: BindsModule binds it into a String-to-ViewModel map
 * under its full class name, and KeyModule adds that name to a set of strings.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the StringKey used in BindsModule, or the two registrations no longer
     * line up.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordViewModel";
    }
  }
}
