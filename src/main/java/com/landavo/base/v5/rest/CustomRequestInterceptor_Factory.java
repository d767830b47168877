/*
 * Supplies CustomRequestInterceptor objects for dependency injection: get pulls a Context from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.landavo.base.v5.rest;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class CustomRequestInterceptor_Factory implements Factory<CustomRequestInterceptor> {
  private final Provider<Context> mContextProvider;

  public CustomRequestInterceptor_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public CustomRequestInterceptor get() {
    // Each call builds a fresh interceptor and asks the provider for a Context again.
    return newInstance(mContextProvider.get());
  }

  public static CustomRequestInterceptor_Factory create(Provider<Context> mContextProvider) {
    return new CustomRequestInterceptor_Factory(mContextProvider);
  }

  public static CustomRequestInterceptor newInstance(Context mContext) {
    return new CustomRequestInterceptor(mContext);
  }
}
