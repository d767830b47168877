package com.landavo.base.v5.di;

import bp.b_2;

import com.landavo.base.v5.rest.interceptor.CustomRequestInterceptor;
import com.landavo.base.v5.rest.interceptor.PassOcpHeaderInterceptor;

import okhttp3.OkHttpClient;

/**
 * Provides the Pass HTTP client. It carries the shared request interceptor followed by the Pass
 * header interceptor.
 */
public final class PassOkHttpClientFactory implements vp.a_2 {
  public static OkHttpClient provide(NetworkModule instance,
      CustomRequestInterceptor customRequestInterceptor,
      PassOcpHeaderInterceptor passOcpHeaderInterceptor) {
    return b_2.c(instance.createPassOkHttpClient(customRequestInterceptor, passOcpHeaderInterceptor));
  }
}
