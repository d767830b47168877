package com.landavo.base.v5.di;

import bp.b_2;

import com.landavo.base.v5.retrofit.payment.MPSApiService;

import retrofit2.Retrofit;

/**
 * Provides MPSApiService; pass it the MPS Retrofit for MPS endpoints.
 */
public final class MpsApiFactory implements vp.a_2 {
  public static MPSApiService provide(NetworkModule instance, Retrofit retrofit) {
    return b_2.c(instance.createMpsApi(retrofit));
  }
}
