/*
 * Provides GeoApiService by handing the Retrofit from its provider to the module's
 * providesGeoApiService. With only the module and provider stored, each get() resolves a Retrofit
 * and makes a fresh module call.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.retrofit.geo.GeoApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvidesGeoApiServiceFactory implements Factory<GeoApiService> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestApiModule_ProvidesGeoApiServiceFactory(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeoApiService get() {
    return providesGeoApiService(module, retrofitProvider.get());
  }

  public static RestApiModule_ProvidesGeoApiServiceFactory create(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvidesGeoApiServiceFactory(module, retrofitProvider);
  }

  public static GeoApiService providesGeoApiService(RestApiModule instance, Retrofit retrofit) {
    // The precondition check throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGeoApiService(retrofit));
  }
}
