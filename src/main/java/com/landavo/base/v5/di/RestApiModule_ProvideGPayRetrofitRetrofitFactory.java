/*
 * Produces the GPay Retrofit by giving the OkHttpClient and Gson from their providers to the
 * module's provideGPayRetrofitRetrofit. create records only the module and providers; resolving
 * them waits until get() is called.
 */
package com.landavo.base.v5.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RestApiModule_ProvideGPayRetrofitRetrofitFactory implements Factory<Retrofit> {
  private final RestApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RestApiModule_ProvideGPayRetrofitRetrofitFactory(RestApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so every call resolves both providers again and repeats the module call.
    // A null return is turned into a NullPointerException by checkNotNullFromProvides.
    return provideGPayRetrofitRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RestApiModule_ProvideGPayRetrofitRetrofitFactory create(RestApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RestApiModule_ProvideGPayRetrofitRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideGPayRetrofitRetrofit(RestApiModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGPayRetrofitRetrofit(okHttpClient, gson));
  }
}
