/*
 * Builds FetchHailDriverUseCase objects for Dagger by pulling a StreetHailRepository from the held
 * provider in get() and handing it to the constructor through newInstance.
 */
package com.landavo.base.v5.domain.streethail;

import com.landavo.base.v5.entities.streethail.StreetHailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchHailDriverUseCase_Factory implements Factory<FetchHailDriverUseCase> {
  private final Provider<StreetHailRepository> repositoryProvider;

  public FetchHailDriverUseCase_Factory(Provider<StreetHailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchHailDriverUseCase get() {
    // Each call constructs a separate use case, so two get() calls yield two objects even if the
    // provider returns the same repository both times.
    return newInstance(repositoryProvider.get());
  }

  public static FetchHailDriverUseCase_Factory create(
      Provider<StreetHailRepository> repositoryProvider) {
    return new FetchHailDriverUseCase_Factory(repositoryProvider);
  }

  public static FetchHailDriverUseCase newInstance(StreetHailRepository repository) {
    return new FetchHailDriverUseCase(repository);
  }
}
