/*
 * Creates PassRepositoryImplementation objects for Dagger, passing each one the PassApiService
 * returned by the stored Provider.
 */
package com.landavo.base.v5.entities.pass.implementation;

import com.landavo.base.v5.retrofit.pass.PassApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassRepositoryImplementation_Factory implements Factory<PassRepositoryImplementation> {
  private final Provider<PassApiService> apiProvider;

  public PassRepositoryImplementation_Factory(Provider<PassApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PassRepositoryImplementation get() {
    // Each get() queries the provider again and builds a separate repository, so two calls yield
    // two distinct repository objects.
    return newInstance(apiProvider.get());
  }

  public static PassRepositoryImplementation_Factory create(
      Provider<PassApiService> apiProvider) {
    return new PassRepositoryImplementation_Factory(apiProvider);
  }

  public static PassRepositoryImplementation newInstance(PassApiService api) {
    return new PassRepositoryImplementation(api);
  }
}
