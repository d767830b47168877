/*
 * Produces the base Retrofit by handing the OkHttpClient and Gson from their providers to the
 * module's provideBaseRetrofit. create only stores the module and the two providers; nothing is
 * fetched until get() runs.
 */
package com.landavo.base.v5.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestApiModule_ProvideBaseRetrofitFactory implements Factory<Retrofit> {
  private final RestApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RestApiModule_ProvideBaseRetrofitFactory(RestApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call and the module is called again, because this
    // factory keeps no Retrofit of its own. If the module returns null, the precondition check
    // throws a NullPointerException.
    return provideBaseRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RestApiModule_ProvideBaseRetrofitFactory create(RestApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RestApiModule_ProvideBaseRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideBaseRetrofit(RestApiModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseRetrofit(okHttpClient, gson));
  }
}
