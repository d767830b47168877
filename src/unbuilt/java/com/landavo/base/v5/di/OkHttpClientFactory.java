package com.landavo.base.v5.di;

import bp.b_2;

import com.landavo.base.v5.rest.interceptor.CustomRequestInterceptor;

import okhttp3.OkHttpClient;

/**
 * Provides the base HTTP client, which carries only the shared request interceptor.
 */
public final class OkHttpClientFactory implements vp.a_2 {
  public static OkHttpClient provide(NetworkModule instance,
      CustomRequestInterceptor customRequestInterceptor) {
    return b_2.c(instance.createOkHttpClient(customRequestInterceptor));
  }
}
