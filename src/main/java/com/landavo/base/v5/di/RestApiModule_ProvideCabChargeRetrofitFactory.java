/*
 * Produces the cab-charge Retrofit. It passes the OkHttpClient and Gson from its providers to the
 * module's provideCabChargeRetrofit. create just stores the module and providers, and no
 * dependency is resolved until get().
 */
package com.landavo.base.v5.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestApiModule_ProvideCabChargeRetrofitFactory implements Factory<Retrofit> {
  private final RestApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RestApiModule_ProvideCabChargeRetrofitFactory(RestApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call pulls a client and a Gson from the providers and makes a new module call, since no
    // result is stored here. A null Retrofit from the module is rejected with a
    // NullPointerException.
    return provideCabChargeRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RestApiModule_ProvideCabChargeRetrofitFactory create(RestApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RestApiModule_ProvideCabChargeRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideCabChargeRetrofit(RestApiModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideCabChargeRetrofit(okHttpClient, gson));
  }
}
