/*
 * Fills the preferencesHelper field of Splash. injectMembers pulls a SharedPreferencesHelper from
 * the held provider and hands it to the static setter, which callers may also use directly.
 */
package com.landavo.base.v5.activity.user;

import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Splash_MembersInjector implements MembersInjector<Splash> {
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  public Splash_MembersInjector(Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<Splash> create(
      Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    return new Splash_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(Splash instance) {
    // The provider is read on every call, so whether injections share one helper depends on its
    // scope.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(Splash instance,
      SharedPreferencesHelper preferencesHelper) {
    // Assigns the field directly, which requires it to be visible from this package.
    instance.preferencesHelper = preferencesHelper;
  }
}
