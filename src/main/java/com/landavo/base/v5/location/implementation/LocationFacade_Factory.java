/*
 * Builds LocationFacade objects for dependency injection: get pulls a Context from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.landavo.base.v5.location.implementation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class LocationFacade_Factory implements Factory<LocationFacade> {
  private final Provider<Context> contextProvider;

  public LocationFacade_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationFacade get() {
    // A new LocationFacade is made on every call; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static LocationFacade_Factory create(Provider<Context> contextProvider) {
    return new LocationFacade_Factory(contextProvider);
  }

  public static LocationFacade newInstance(Context context) {
    return new LocationFacade(context);
  }
}
