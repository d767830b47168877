/*
 * Supplies HailApiService to Dagger. get() takes a Retrofit from the provider, hands it to
 * RestApiModule.providesHailApiService and rejects a null result.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.retrofit.hail.HailApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvidesHailApiServiceFactory implements Factory<HailApiService> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestApiModule_ProvidesHailApiServiceFactory(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HailApiService get() {
    // Runs the module method on every call, because this class keeps no result between calls.
    return providesHailApiService(module, retrofitProvider.get());
  }

  public static RestApiModule_ProvidesHailApiServiceFactory create(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvidesHailApiServiceFactory(module, retrofitProvider);
  }

  public static HailApiService providesHailApiService(RestApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so an injection site never receives
    // a null service.
    return Preconditions.checkNotNullFromProvides(instance.providesHailApiService(retrofit));
  }
}
