/*
 * Builds the GPay API service from the given Retrofit through NetworkModule, and Dagger's null
 * check fails on a null result.
 */
package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.rest.GPayApiService;

import retrofit2.Retrofit;

public final class GPayApiFactory {
  public static GPayApiService provide(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createGPayApi(retrofit));
  }
}
