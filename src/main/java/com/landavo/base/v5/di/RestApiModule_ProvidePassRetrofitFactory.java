/*
 * Produces the pass Retrofit by passing the OkHttpClient and Gson from their providers into the
 * module's providePassRetrofit. create only wraps the module and providers, and the dependencies
 * are resolved on each get().
 */
package com.landavo.base.v5.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestApiModule_ProvidePassRetrofitFactory implements Factory<Retrofit> {
  private final RestApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RestApiModule_ProvidePassRetrofitFactory(RestApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call queries both providers and repeats the module call, because this factory holds no
    // result. If the module yields null, the check throws a NullPointerException.
    return providePassRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RestApiModule_ProvidePassRetrofitFactory create(RestApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RestApiModule_ProvidePassRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit providePassRetrofit(RestApiModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providePassRetrofit(okHttpClient, gson));
  }
}
