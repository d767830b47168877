/*
 * Injects a SharedPreferencesHelper into HelpActivity's preferences field. injectMembers pulls a
 * helper from the stored provider and passes it to the static injectPreferences, which callers may
 * also use directly with a helper already in hand.
 */
package com.landavo.base.v5.activity.help;

import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<SharedPreferencesHelper> preferencesProvider;

  public HelpActivity_MembersInjector(Provider<SharedPreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<SharedPreferencesHelper> preferencesProvider) {
    return new HelpActivity_MembersInjector(preferencesProvider);
}

  @Override
  public void injectMembers(HelpActivity instance) {
    // The provider is asked again on each injectMembers call, so whether activities share one
    // helper depends on how that provider is scoped.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(HelpActivity instance,
      SharedPreferencesHelper preferences) {
    instance.preferences = preferences;
  }
}
