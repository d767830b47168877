/*
 * Creates PaymentStatusUseCase objects on demand, fetching a PaymentRepository from the stored
 * provider each time get() is called.
 */
package com.landavo.base.v5.domain.trip;

import com.landavo.base.v5.entities.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentStatusUseCase_Factory implements Factory<PaymentStatusUseCase> {
  private final Provider<PaymentRepository> repositoryProvider;

  public PaymentStatusUseCase_Factory(Provider<PaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentStatusUseCase get() {
    // A fresh use case per call; whether the repository behind it is shared depends on how the
    // provider was bound.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentStatusUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider) {
    return new PaymentStatusUseCase_Factory(repositoryProvider);
  }

  public static PaymentStatusUseCase newInstance(PaymentRepository repository) {
    return new PaymentStatusUseCase(repository);
  }
}
