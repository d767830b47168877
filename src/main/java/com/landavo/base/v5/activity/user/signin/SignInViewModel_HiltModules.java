/*
 * Registers SignInViewModel with Hilt. BindsModule binds the instance into a ViewModel map under
 * its fully qualified class name. KeyModule contributes the same name to a string set. The two
 * literals must match exactly, package path included.
 */
package com.landavo.base.v5.activity.user.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide() below; otherwise the set
     * and the map disagree about this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.user.signin.SignInViewModel")
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.user.signin.SignInViewModel";
    }
  }
}
