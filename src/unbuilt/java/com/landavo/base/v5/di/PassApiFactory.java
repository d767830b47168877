package com.landavo.base.v5.di;

import bp.b_2;

import com.landavo.base.v5.retrofit.pass.PassApiService;

import retrofit2.Retrofit;

/**
 * Provides PassApiService built from the Retrofit instance passed in.
 */
public final class PassApiFactory implements vp.a_2 {
  public static PassApiService provide(NetworkModule instance, Retrofit retrofit) {
    return b_2.c(instance.createPassApi(retrofit));
  }
}
