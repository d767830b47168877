/*
 * Supplies PaymentApiService to Dagger by calling RestApiModule.providesPaymentService with a
 * Retrofit from the provider. The static providesPaymentService does the same work for callers
 * that already hold a module and a Retrofit.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.retrofit.payment.PaymentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvidesPaymentServiceFactory implements Factory<PaymentApiService> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestApiModule_ProvidesPaymentServiceFactory(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApiService get() {
    // Delegates to the static method, so both paths share the same null check.
    return providesPaymentService(module, retrofitProvider.get());
  }

  public static RestApiModule_ProvidesPaymentServiceFactory create(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvidesPaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentApiService providesPaymentService(RestApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentService(retrofit));
  }
}
