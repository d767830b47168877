/*
 * Registers CreateProfileViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by its fully qualified name. KeyModule contributes the same name to a
 * set of keys. The two literals must remain byte-for-byte equal.
 */
package com.landavo.base.v5.activity.user.signup.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateProfileViewModel_HiltModules {
  private CreateProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; Dagger routes the map entry to the existing
     * CreateProfileViewModel binding under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.user.signup.viewmodel.CreateProfileViewModel")
    public abstract ViewModel binds(CreateProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.user.signup.viewmodel.CreateProfileViewModel";
    }
  }
}
