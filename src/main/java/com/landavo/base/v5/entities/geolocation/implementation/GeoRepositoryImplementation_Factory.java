/*
 * Supplies GeoRepositoryImplementation instances to Dagger, each built around a GeoApiService
 * taken from the held Provider.
 */
package com.landavo.base.v5.entities.geolocation.implementation;

import com.landavo.base.v5.retrofit.geo.GeoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoRepositoryImplementation_Factory implements Factory<GeoRepositoryImplementation> {
  private final Provider<GeoApiService> serviceProvider;

  public GeoRepositoryImplementation_Factory(Provider<GeoApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GeoRepositoryImplementation get() {
    // The service is fetched on every get() rather than once at construction; each call still
    // constructs a fresh repository, even when the provider hands back the same service.
    return newInstance(serviceProvider.get());
  }

  public static GeoRepositoryImplementation_Factory create(
      Provider<GeoApiService> serviceProvider) {
    return new GeoRepositoryImplementation_Factory(serviceProvider);
  }

  public static GeoRepositoryImplementation newInstance(GeoApiService service) {
    return new GeoRepositoryImplementation(service);
  }
}
