/*
 * Builds an OkHttpClient for Dagger by handing a CustomRequestInterceptor from the provider to
 * RestApiModule.providesMpsOKHttpClient. Unlike the service factories in this package, its input
 * is an interceptor, not a Retrofit.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.rest.CustomRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestApiModule_ProvidesMpsOKHttpClientFactory implements Factory<OkHttpClient> {
  private final RestApiModule module;

  private final Provider<CustomRequestInterceptor> customRequestInterceptorProvider;

  public RestApiModule_ProvidesMpsOKHttpClientFactory(RestApiModule module,
      Provider<CustomRequestInterceptor> customRequestInterceptorProvider) {
    this.module = module;
    this.customRequestInterceptorProvider = customRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() fetches an interceptor and calls the module again. This class holds no client
    // between calls.
    return providesMpsOKHttpClient(module, customRequestInterceptorProvider.get());
  }

  public static RestApiModule_ProvidesMpsOKHttpClientFactory create(RestApiModule module,
      Provider<CustomRequestInterceptor> customRequestInterceptorProvider) {
    return new RestApiModule_ProvidesMpsOKHttpClientFactory(module, customRequestInterceptorProvider);
  }

  public static OkHttpClient providesMpsOKHttpClient(RestApiModule instance,
      CustomRequestInterceptor customRequestInterceptor) {
    // A null client from the module raises NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesMpsOKHttpClient(customRequestInterceptor));
  }
}
