package com.landavo.base.v5.di;

import bp.b_2;

import com.landavo.base.v5.retrofit.geo.GeoApiService;

import retrofit2.Retrofit;

/**
 * Provides GeoApiService built from the Retrofit instance passed in.
 */
public final class GeoApiFactory implements vp.a_2 {
  public static GeoApiService provide(NetworkModule instance, Retrofit retrofit) {
    return b_2.c(instance.createGeoApi(retrofit));
  }
}
