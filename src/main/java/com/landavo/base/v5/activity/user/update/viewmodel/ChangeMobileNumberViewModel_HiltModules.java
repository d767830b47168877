/*
 * Registers ChangeMobileNumberViewModel with Hilt through two Dagger modules: BindsModule puts the
 * instance into a String-to-ViewModel map, and KeyModule adds the same class-name string to a
 * string set.
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeMobileNumberViewModel_HiltModules {
  private ChangeMobileNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide(); if they differ, the key
     * in the set has no matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.user.update.viewmodel.ChangeMobileNumberViewModel")
    public abstract ViewModel binds(ChangeMobileNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.user.update.viewmodel.ChangeMobileNumberViewModel";
    }
  }
}
