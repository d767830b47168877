/*
 * Supplies PreferencesHelper to Dagger. On each get() it takes a fresh Context from its provider
 * and calls the module's providesPreferencesHelper with it. No result is kept, so each get() makes
 * a new module call. A null return becomes a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.landavo.base.v5.di;

import android.content.Context;

import com.landavo.base.v5.activity.booking.hail.bluetooth.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesPreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final PreferencesModule module;

  private final Provider<Context> ctxProvider;

  public PreferencesModule_ProvidesPreferencesHelperFactory(PreferencesModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providesPreferencesHelper(module, ctxProvider.get());
  }

  public static PreferencesModule_ProvidesPreferencesHelperFactory create(PreferencesModule module,
      Provider<Context> ctxProvider) {
    return new PreferencesModule_ProvidesPreferencesHelperFactory(module, ctxProvider);
  }

  /**
   * Static, so the same null-checked module call is available without a factory instance.
   */
  public static PreferencesHelper providesPreferencesHelper(PreferencesModule instance,
      Context ctx) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreferencesHelper(ctx));
  }
}
