/*
 * Builds an OkHttpClient for Dagger through RestApiModule.providesOkHttpClient3, passing it the
 * CustomRequestInterceptor taken from the provider. It has the same shape as the
 * providesMpsOKHttpClient factory; the only difference is which module method it calls.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.rest.CustomRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestApiModule_ProvidesOkHttpClient3Factory implements Factory<OkHttpClient> {
  private final RestApiModule module;

  private final Provider<CustomRequestInterceptor> customRequestInterceptorProvider;

  public RestApiModule_ProvidesOkHttpClient3Factory(RestApiModule module,
      Provider<CustomRequestInterceptor> customRequestInterceptorProvider) {
    this.module = module;
    this.customRequestInterceptorProvider = customRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module is called again on every get(). The interceptor is fetched first, so a failure in
    // its provider surfaces before the module runs.
    return providesOkHttpClient3(module, customRequestInterceptorProvider.get());
  }

  public static RestApiModule_ProvidesOkHttpClient3Factory create(RestApiModule module,
      Provider<CustomRequestInterceptor> customRequestInterceptorProvider) {
    return new RestApiModule_ProvidesOkHttpClient3Factory(module, customRequestInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient3(RestApiModule instance,
      CustomRequestInterceptor customRequestInterceptor) {
    // A null from the module becomes a NullPointerException instead of an injected null client.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient3(customRequestInterceptor));
  }
}
