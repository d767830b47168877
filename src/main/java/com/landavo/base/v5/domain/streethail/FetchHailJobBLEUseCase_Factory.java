/*
 * Dagger factory for FetchHailJobBLEUseCase: create() wraps a StreetHailRepository provider, and
 * get() resolves that provider and wraps the result in a new use case.
 */
package com.landavo.base.v5.domain.streethail;

import com.landavo.base.v5.entities.streethail.StreetHailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchHailJobBLEUseCase_Factory implements Factory<FetchHailJobBLEUseCase> {
  private final Provider<StreetHailRepository> repositoryProvider;

  public FetchHailJobBLEUseCase_Factory(Provider<StreetHailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchHailJobBLEUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchHailJobBLEUseCase_Factory create(
      Provider<StreetHailRepository> repositoryProvider) {
    return new FetchHailJobBLEUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider entirely, for callers that already hold a repository
   * instance.
   */
  public static FetchHailJobBLEUseCase newInstance(StreetHailRepository repository) {
    return new FetchHailJobBLEUseCase(repository);
  }
}
