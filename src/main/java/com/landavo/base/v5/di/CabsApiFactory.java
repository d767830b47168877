/*
 * Builds the cabs API service from the given Retrofit through NetworkModule, and Dagger's null
 * check fails on a null result.
 */
package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.rest.CabsApiService;

import retrofit2.Retrofit;

public final class CabsApiFactory {
  public static CabsApiService provide(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createCabsApi(retrofit));
  }
}
