/*
 * Supplies GPayApiService to Dagger through RestApiModule.providesMPSNetworkService. It feeds that
 * method a Retrofit taken from the provider on each get() call.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.rest.GPayApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvidesMPSNetworkServiceFactory implements Factory<GPayApiService> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both arguments are stored unchecked. If either is null, get() fails later with a
   * NullPointerException rather than here.
   */
  public RestApiModule_ProvidesMPSNetworkServiceFactory(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GPayApiService get() {
    return providesMPSNetworkService(module, retrofitProvider.get());
  }

  public static RestApiModule_ProvidesMPSNetworkServiceFactory create(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvidesMPSNetworkServiceFactory(module, retrofitProvider);
  }

  public static GPayApiService providesMPSNetworkService(RestApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesMPSNetworkService(retrofit));
  }
}
