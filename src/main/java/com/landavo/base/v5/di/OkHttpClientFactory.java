/*
 * Builds the general OkHttpClient with only the custom request interceptor through NetworkModule;
 * Dagger's null check throws if the module returns null.
 */
package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.rest.CustomRequestInterceptor;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory {
  public static OkHttpClient provide(NetworkModule instance,
      CustomRequestInterceptor customRequestInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createOkHttpClient(customRequestInterceptor));
  }
}
