/*
 * Supplies PassApiService to Dagger. get() takes a Retrofit from the provider, passes it to
 * RestApiModule.providesPassApiService, and fails on a null result.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.retrofit.pass.PassApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvidesPassApiServiceFactory implements Factory<PassApiService> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestApiModule_ProvidesPassApiServiceFactory(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PassApiService get() {
    return providesPassApiService(module, retrofitProvider.get());
  }

  /**
   * Only wraps the constructor; the caller supplies the module instance and the Retrofit provider.
   */
  public static RestApiModule_ProvidesPassApiServiceFactory create(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvidesPassApiServiceFactory(module, retrofitProvider);
  }

  public static PassApiService providesPassApiService(RestApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPassApiService(retrofit));
  }
}
