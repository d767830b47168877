/*
 * Builds the OkHttpClient for pass calls through NetworkModule, with the custom request
 * interceptor followed by the pass header interceptor; Dagger's null check rejects a null client.
 */
package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.rest.CustomRequestInterceptor;
import com.landavo.base.v5.rest.interceptor.PassOcpHeaderInterceptor;

import okhttp3.OkHttpClient;

public final class PassOkHttpClientFactory {
  public static OkHttpClient provide(NetworkModule instance,
      CustomRequestInterceptor customRequestInterceptor,
      PassOcpHeaderInterceptor passOcpHeaderInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.createPassOkHttpClient(customRequestInterceptor, passOcpHeaderInterceptor));
  }
}
