/*
 * Provides AppApiService by passing the Retrofit from its provider into the module's
 * providesAppService. The factory keeps only the module and the provider, so each get() resolves a
 * Retrofit and calls the module again.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.retrofit.app.AppApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RestApiModule_ProvidesAppServiceFactory implements Factory<AppApiService> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestApiModule_ProvidesAppServiceFactory(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApiService get() {
    return providesAppService(module, retrofitProvider.get());
  }

  public static RestApiModule_ProvidesAppServiceFactory create(RestApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_ProvidesAppServiceFactory(module, retrofitProvider);
  }

  public static AppApiService providesAppService(RestApiModule instance, Retrofit retrofit) {
    // If the module returns null, the check throws a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesAppService(retrofit));
  }
}
