/*
 * Builds PaymentRepositoryImplementation objects for Dagger from two providers, one for
 * PaymentApiService and one for MPSApiService. get() resolves both and hands them to newInstance,
 * whose argument order matches the repository constructor.
 */
package com.landavo.base.v5.entities.payment.implementation;

import com.landavo.base.v5.retrofit.payment.MPSApiService;
import com.landavo.base.v5.retrofit.payment.PaymentApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepositoryImplementation_Factory implements Factory<PaymentRepositoryImplementation> {
  private final Provider<PaymentApiService> apiProvider;

  private final Provider<MPSApiService> mpsApiProvider;

  public PaymentRepositoryImplementation_Factory(Provider<PaymentApiService> apiProvider,
      Provider<MPSApiService> mpsApiProvider) {
    this.apiProvider = apiProvider;
    this.mpsApiProvider = mpsApiProvider;
  }

  @Override
  public PaymentRepositoryImplementation get() {
    // Providers are resolved left to right, payment API first and MPS API second; each call yields
    // a new repository holding those two services.
    return newInstance(apiProvider.get(), mpsApiProvider.get());
  }

  public static PaymentRepositoryImplementation_Factory create(
      Provider<PaymentApiService> apiProvider, Provider<MPSApiService> mpsApiProvider) {
    return new PaymentRepositoryImplementation_Factory(apiProvider, mpsApiProvider);
  }

  /**
   * Usable without a factory instance; both services must be supplied in this order.
   */
  public static PaymentRepositoryImplementation newInstance(PaymentApiService api,
      MPSApiService mpsApi) {
    return new PaymentRepositoryImplementation(api, mpsApi);
  }
}
