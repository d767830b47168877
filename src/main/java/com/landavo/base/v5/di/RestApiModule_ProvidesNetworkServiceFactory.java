/*
 * Supplies CabsApiService to Dagger by calling RestApiModule.providesNetworkService with a
 * Retrofit drawn from the provider, and rejects a null result.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.rest.CabsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvidesNetworkServiceFactory implements Factory<CabsApiService> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The module instance is kept so that its non-static provides method can be called on each
   * get().
   */
  public RestApiModule_ProvidesNetworkServiceFactory(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CabsApiService get() {
    return providesNetworkService(module, retrofitProvider.get());
  }

  public static RestApiModule_ProvidesNetworkServiceFactory create(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvidesNetworkServiceFactory(module, retrofitProvider);
  }

  public static CabsApiService providesNetworkService(RestApiModule instance, Retrofit retrofit) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkService(retrofit));
  }
}
