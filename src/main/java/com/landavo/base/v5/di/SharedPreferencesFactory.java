package com.landavo.base.v5.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

/**
 * Provides the app's SharedPreferences file from PreferencesModule for the context.
 */
public final class SharedPreferencesFactory {
  public static SharedPreferences provide(PreferencesModule instance, Context context) {
    // A null from providePreference throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePreference(context));
  }
}
