/*
 * Registers ForgotPasswordLinkViewModel with Hilt in two parts: BindsModule enters the instance
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds the
 * identical name to a string set.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordLinkViewModel_HiltModules {
  private ForgotPasswordLinkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordLinkViewModel")
    public abstract ViewModel binds(ForgotPasswordLinkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same text as the StringKey on binds(); the two must change together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordLinkViewModel";
    }
  }
}
