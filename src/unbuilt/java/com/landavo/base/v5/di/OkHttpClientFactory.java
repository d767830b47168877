package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.rest.interceptor.CustomRequestInterceptor;

import okhttp3.OkHttpClient;

/**
 * Provides the base HTTP client, which carries only the shared request interceptor.
 */
public final class OkHttpClientFactory implements javax.inject.Provider {
  public static OkHttpClient provide(NetworkModule instance,
      CustomRequestInterceptor customRequestInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createOkHttpClient(customRequestInterceptor));
  }
}
