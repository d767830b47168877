package com.landavo.base.v5.di;

import bp.b_2;

import com.landavo.base.v5.rest.GPayApiService;

import retrofit2.Retrofit;

/**
 * Provides GPayApiService built from the Retrofit instance passed in.
 */
public final class GPayApiFactory implements vp.a_2 {
  public static GPayApiService provide(NetworkModule instance, Retrofit retrofit) {
    return b_2.c(instance.createGPayApi(retrofit));
  }
}
