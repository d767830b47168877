/*
 * Supplies SharedPreferences to Dagger. On each get() it fetches a Context from its provider and
 * passes it to the module's providePreference. Nothing is cached here, so every get() calls the
 * module again. If the module returns null, checkNotNullFromProvides turns it into a
 * NullPointerException.
 */
package com.landavo.base.v5.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidePreferenceFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> ctxProvider;

  public PreferencesModule_ProvidePreferenceFactory(PreferencesModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreference(module, ctxProvider.get());
  }

  public static PreferencesModule_ProvidePreferenceFactory create(PreferencesModule module,
      Provider<Context> ctxProvider) {
    return new PreferencesModule_ProvidePreferenceFactory(module, ctxProvider);
  }

  /**
   * Static, so the module method can be reached with an explicit module and Context without
   * building a factory.
   */
  public static SharedPreferences providePreference(PreferencesModule instance, Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.providePreference(ctx));
  }
}
