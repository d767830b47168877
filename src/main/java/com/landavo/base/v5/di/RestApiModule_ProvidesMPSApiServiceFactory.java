/*
 * Supplies MPSApiService to Dagger by passing a Retrofit from the stored provider to
 * RestApiModule.providesMPSApiService. The static create and providesMPSApiService methods let
 * callers skip the constructor or the factory instance.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.retrofit.payment.MPSApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvidesMPSApiServiceFactory implements Factory<MPSApiService> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestApiModule_ProvidesMPSApiServiceFactory(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MPSApiService get() {
    // The provider is asked on each get(), so the service is built from whatever Retrofit the
    // provider returns at that moment.
    return providesMPSApiService(module, retrofitProvider.get());
  }

  public static RestApiModule_ProvidesMPSApiServiceFactory create(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvidesMPSApiServiceFactory(module, retrofitProvider);
  }

  public static MPSApiService providesMPSApiService(RestApiModule instance, Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMPSApiService(retrofit));
  }
}
