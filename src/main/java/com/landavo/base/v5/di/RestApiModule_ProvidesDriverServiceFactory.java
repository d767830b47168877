/*
 * Provides DriverApiService by passing the Retrofit from its provider to the module's
 * providesDriverService. The factory stores the module and provider only, so each get() fetches a
 * Retrofit and calls the module again.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.retrofit.driver.DriverApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvidesDriverServiceFactory implements Factory<DriverApiService> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestApiModule_ProvidesDriverServiceFactory(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverApiService get() {
    return providesDriverService(module, retrofitProvider.get());
  }

  public static RestApiModule_ProvidesDriverServiceFactory create(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvidesDriverServiceFactory(module, retrofitProvider);
  }

  public static DriverApiService providesDriverService(RestApiModule instance, Retrofit retrofit) {
    // A null service returned by the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDriverService(retrofit));
  }
}
