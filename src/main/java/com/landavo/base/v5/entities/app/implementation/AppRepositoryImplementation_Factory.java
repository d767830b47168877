/*
 * Builds AppRepositoryImplementation objects for Dagger from an AppApiService resolved through the
 * held provider on each get() call.
 */
package com.landavo.base.v5.entities.app.implementation;

import com.landavo.base.v5.retrofit.app.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepositoryImplementation_Factory implements Factory<AppRepositoryImplementation> {
  private final Provider<AppApiService> apiProvider;

  public AppRepositoryImplementation_Factory(Provider<AppApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppRepositoryImplementation get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Wraps the provider without calling it; the API service is first requested when get() runs on
   * the new factory.
   */
  public static AppRepositoryImplementation_Factory create(Provider<AppApiService> apiProvider) {
    return new AppRepositoryImplementation_Factory(apiProvider);
  }

  public static AppRepositoryImplementation newInstance(AppApiService api) {
    return new AppRepositoryImplementation(api);
  }
}
