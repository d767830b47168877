package com.landavo.base.v5.di;

import bp.b_2;

import com.landavo.base.v5.rest.interceptor.CustomRequestInterceptor;
import com.landavo.base.v5.rest.interceptor.MPSOcpHeaderInterceptor;

import okhttp3.OkHttpClient;

/**
 * Provides the MPS HTTP client. Both interceptors are required, and they run in the order
 * NetworkModule adds them.
 */
public final class MpsOkHttpClientFactory implements vp.a_2 {
  public static OkHttpClient provide(NetworkModule instance,
      CustomRequestInterceptor customRequestInterceptor,
      MPSOcpHeaderInterceptor mpsOcpHeaderInterceptor) {
    return b_2.c(instance.createMpsOkHttpClient(customRequestInterceptor, mpsOcpHeaderInterceptor));
  }
}
