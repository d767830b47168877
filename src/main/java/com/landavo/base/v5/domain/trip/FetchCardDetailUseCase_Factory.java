/*
 * Produces FetchCardDetailUseCase objects backed by a PaymentRepository, which get() fetches from
 * the held provider before delegating construction to newInstance.
 */
package com.landavo.base.v5.domain.trip;

import com.landavo.base.v5.entities.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCardDetailUseCase_Factory implements Factory<FetchCardDetailUseCase> {
  private final Provider<PaymentRepository> repositoryProvider;

  public FetchCardDetailUseCase_Factory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCardDetailUseCase get() {
    // The repository is requested first and then given to the constructor, so an exception from
    // the provider surfaces here before any use case exists.
    return newInstance(repositoryProvider.get());
  }

  public static FetchCardDetailUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider) {
    return new FetchCardDetailUseCase_Factory(repositoryProvider);
  }

  public static FetchCardDetailUseCase newInstance(PaymentRepository repository) {
    return new FetchCardDetailUseCase(repository);
  }
}
