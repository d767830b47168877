/*
 * Builds VehicleRepositoryImplementation objects for Dagger, passing each the DriverApiService
 * obtained from the stored Provider.
 */
package com.landavo.base.v5.entities.vehicle.implementation;

import com.landavo.base.v5.retrofit.driver.DriverApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRepositoryImplementation_Factory implements Factory<VehicleRepositoryImplementation> {
  private final Provider<DriverApiService> apiProvider;

  public VehicleRepositoryImplementation_Factory(Provider<DriverApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VehicleRepositoryImplementation get() {
    // The provider is queried on each get(), so each call returns a separate repository over
    // whatever service the binding supplies.
    return newInstance(apiProvider.get());
  }

  public static VehicleRepositoryImplementation_Factory create(
      Provider<DriverApiService> apiProvider) {
    return new VehicleRepositoryImplementation_Factory(apiProvider);
  }

  public static VehicleRepositoryImplementation newInstance(DriverApiService api) {
    return new VehicleRepositoryImplementation(api);
  }
}
