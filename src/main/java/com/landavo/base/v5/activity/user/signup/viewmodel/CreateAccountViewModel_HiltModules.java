/*
 * Registers CreateAccountViewModel with Hilt. BindsModule places the instance into a ViewModel map
 * keyed by its fully qualified class name. KeyModule adds that name to a string set of view-model
 * keys. Renaming or moving the class means updating both literals together.
 */
package com.landavo.base.v5.activity.user.signup.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateAccountViewModel_HiltModules {
  private CreateAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.user.signup.viewmodel.CreateAccountViewModel")
    public abstract ViewModel binds(CreateAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.user.signup.viewmodel.CreateAccountViewModel";
    }
  }
}
