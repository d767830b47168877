/*
 * Dagger factory that builds FetchDriverDetailsUseCase around a VehicleRepository; get() resolves
 * the stored provider and newInstance does the construction.
 */
package com.landavo.base.v5.domain.trip;

import com.landavo.base.v5.entities.vehicle.VehicleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDriverDetailsUseCase_Factory implements Factory<FetchDriverDetailsUseCase> {
  private final Provider<VehicleRepository> repositoryProvider;

  public FetchDriverDetailsUseCase_Factory(Provider<VehicleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchDriverDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchDriverDetailsUseCase_Factory create(
      Provider<VehicleRepository> repositoryProvider) {
    return new FetchDriverDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without Dagger: pass any VehicleRepository and a new use case wrapping it comes back on
   * every call.
   */
  public static FetchDriverDetailsUseCase newInstance(VehicleRepository repository) {
    return new FetchDriverDetailsUseCase(repository);
  }
}
