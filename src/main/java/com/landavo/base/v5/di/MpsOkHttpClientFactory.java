/*
 * Builds the OkHttpClient for MPS calls through NetworkModule, which adds the custom request
 * interceptor and then the MPS header interceptor; Dagger's null check rejects a null client.
 */
package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.rest.CustomRequestInterceptor;
import com.landavo.base.v5.rest.interceptor.MPSOcpHeaderInterceptor;

import okhttp3.OkHttpClient;

public final class MpsOkHttpClientFactory {
  public static OkHttpClient provide(NetworkModule instance,
      CustomRequestInterceptor customRequestInterceptor,
      MPSOcpHeaderInterceptor mpsOcpHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createMpsOkHttpClient(customRequestInterceptor, mpsOcpHeaderInterceptor));
  }
}
