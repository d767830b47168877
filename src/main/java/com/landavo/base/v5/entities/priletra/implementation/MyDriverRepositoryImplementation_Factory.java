/*
 * Builds MyDriverRepositoryImplementation objects from two services, a DriverApiService and a
 * CabsApiService, each taken from its own provider when get() runs.
 */
package com.landavo.base.v5.entities.priletra.implementation;

import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.retrofit.driver.DriverApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDriverRepositoryImplementation_Factory implements Factory<MyDriverRepositoryImplementation> {
  private final Provider<DriverApiService> driverApiProvider;

  private final Provider<CabsApiService> cabsApiProvider;

  public MyDriverRepositoryImplementation_Factory(Provider<DriverApiService> driverApiProvider,
      Provider<CabsApiService> cabsApiProvider) {
    this.driverApiProvider = driverApiProvider;
    this.cabsApiProvider = cabsApiProvider;
  }

  @Override
  public MyDriverRepositoryImplementation get() {
    // Java evaluates arguments left to right, so the driver API provider is resolved before the
    // cabs API provider; if the first throws, the second is never asked.
    return newInstance(driverApiProvider.get(), cabsApiProvider.get());
  }

  public static MyDriverRepositoryImplementation_Factory create(
      Provider<DriverApiService> driverApiProvider, Provider<CabsApiService> cabsApiProvider) {
    return new MyDriverRepositoryImplementation_Factory(driverApiProvider, cabsApiProvider);
  }

  /**
   * Parameter order matters: driverApi comes first and cabsApi second, matching the constructor
   * call below.
   */
  public static MyDriverRepositoryImplementation newInstance(DriverApiService driverApi,
      CabsApiService cabsApi) {
    return new MyDriverRepositoryImplementation(driverApi, cabsApi);
  }
}
