/*
 * Produces StreetHailRepositoryImplementation objects for Dagger, each wrapping the HailApiService
 * that the stored Provider returns when get() is called.
 */
package com.landavo.base.v5.entities.streethail.implementation;

import com.landavo.base.v5.retrofit.hail.HailApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreetHailRepositoryImplementation_Factory implements Factory<StreetHailRepositoryImplementation> {
  private final Provider<HailApiService> serviceProvider;

  public StreetHailRepositoryImplementation_Factory(Provider<HailApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StreetHailRepositoryImplementation get() {
    // The provider is consulted per call, so each repository receives whatever service the
    // provider's binding yields at that moment.
    return newInstance(serviceProvider.get());
  }

  public static StreetHailRepositoryImplementation_Factory create(
      Provider<HailApiService> serviceProvider) {
    return new StreetHailRepositoryImplementation_Factory(serviceProvider);
  }

  public static StreetHailRepositoryImplementation newInstance(HailApiService service) {
    return new StreetHailRepositoryImplementation(service);
  }
}
