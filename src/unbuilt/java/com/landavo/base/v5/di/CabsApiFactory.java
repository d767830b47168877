package com.landavo.base.v5.di;

import bp.b_2;

import com.landavo.base.v5.rest.CabsApiService;

import retrofit2.Retrofit;

/**
 * Provides CabsApiService built from the Retrofit instance passed in.
 */
public final class CabsApiFactory implements vp.a_2 {
  public static CabsApiService provide(NetworkModule instance, Retrofit retrofit) {
    return b_2.c(instance.createCabsApi(retrofit));
  }
}
