package com.landavo.base.v5.di;

import bp.b_2;

import com.landavo.base.v5.retrofit.hail.HailApiService;

import retrofit2.Retrofit;

/**
 * Provides HailApiService built from the Retrofit instance passed in.
 */
public final class HailApiFactory implements vp.a_2 {
  public static HailApiService provide(NetworkModule instance, Retrofit retrofit) {
    return b_2.c(instance.createHailApi(retrofit));
  }
}
