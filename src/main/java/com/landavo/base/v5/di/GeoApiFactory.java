/*
 * Builds the geo API service from the given Retrofit through NetworkModule, and Dagger's null
 * check fails on a null result.
 */
package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.retrofit.geo.GeoApiService;

import retrofit2.Retrofit;

public final class GeoApiFactory {
  public static GeoApiService provide(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createGeoApi(retrofit));
  }
}
