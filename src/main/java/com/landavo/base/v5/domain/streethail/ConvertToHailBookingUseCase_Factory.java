/*
 * Supplies ConvertToHailBookingUseCase objects to Dagger: get() asks the stored provider for a
 * StreetHailRepository on each call and passes it to newInstance, which builds a new use case
 * around it.
 */
package com.landavo.base.v5.domain.streethail;

import com.landavo.base.v5.entities.streethail.StreetHailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertToHailBookingUseCase_Factory implements Factory<ConvertToHailBookingUseCase> {
  /**
   * Kept unresolved until get() runs, so the repository is looked up on each request rather than
   * when the factory is built.
   */
  private final Provider<StreetHailRepository> repositoryProvider;

  public ConvertToHailBookingUseCase_Factory(Provider<StreetHailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConvertToHailBookingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConvertToHailBookingUseCase_Factory create(
      Provider<StreetHailRepository> repositoryProvider) {
    return new ConvertToHailBookingUseCase_Factory(repositoryProvider);
  }

  public static ConvertToHailBookingUseCase newInstance(StreetHailRepository repository) {
    return new ConvertToHailBookingUseCase(repository);
  }
}
