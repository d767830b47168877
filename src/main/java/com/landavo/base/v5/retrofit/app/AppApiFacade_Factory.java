/*
 * Supplies AppApiFacade instances for dependency injection. Each get pulls an AppApiService from
 * the provider and builds a new facade through newInstance. The static cache is shared across
 * those instances.
 */
package com.landavo.base.v5.retrofit.app;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppApiFacade_Factory implements Provider<AppApiFacade> {
  private final Provider<AppApiService> appApiServiceProvider;

  public AppApiFacade_Factory(Provider<AppApiService> appApiServiceProvider) {
    this.appApiServiceProvider = appApiServiceProvider;
  }

  @Override
  public AppApiFacade get() {
    return newInstance(appApiServiceProvider.get());
  }

  public static AppApiFacade_Factory create(Provider<AppApiService> appApiServiceProvider) {
    return new AppApiFacade_Factory(appApiServiceProvider);
  }

  public static AppApiFacade newInstance(AppApiService appApiService) {
    return new AppApiFacade(appApiService);
  }
}
