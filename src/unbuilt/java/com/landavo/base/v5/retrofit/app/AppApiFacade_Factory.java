package com.landavo.base.v5.retrofit.app;

import vp.a_2;

/**
 * Injection factory: each get() builds a new facade, but they all share the static suburb cache.
 */
@SuppressWarnings("all")
public final class AppApiFacade_Factory implements a_2<AppApiFacade> {
  private final a_2<AppApiService> appApiServiceProvider;

  public AppApiFacade_Factory(a_2<AppApiService> appApiServiceProvider) {
    this.appApiServiceProvider = appApiServiceProvider;
  }

  @Override
  public AppApiFacade get() {
    return newInstance(appApiServiceProvider.get());
  }

  public static AppApiFacade_Factory create(a_2<AppApiService> appApiServiceProvider) {
    return new AppApiFacade_Factory(appApiServiceProvider);
  }

  public static AppApiFacade newInstance(AppApiService appApiService) {
    return new AppApiFacade(appApiService);
  }
}
