/*
 * Dagger Factory that builds a SharedPreferencesHelper from the SharedPreferences supplied by its
 * Provider.
 */
package com.landavo.base.v5.lib;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesHelper_Factory implements Factory<SharedPreferencesHelper> {
    private final Provider<SharedPreferences> mSharedPreferencesProvider;

    public SharedPreferencesHelper_Factory(Provider<SharedPreferences> mSharedPreferencesProvider) {
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    }

    @Override
    public SharedPreferencesHelper get() {
        // Asks the provider on each call and returns a new helper each time, without caching.
        return newInstance(this.mSharedPreferencesProvider.get());
    }

    public static SharedPreferencesHelper_Factory create(Provider<SharedPreferences> mSharedPreferencesProvider) {
        return new SharedPreferencesHelper_Factory(mSharedPreferencesProvider);
    }

    /**
     * Lets callers build a helper directly from a SharedPreferences instance, without a Provider.
     */
    public static SharedPreferencesHelper newInstance(SharedPreferences mSharedPreferences) {
        return new SharedPreferencesHelper(mSharedPreferences);
    }
}
