package com.landavo.base.v5.di;

import bp.b_2;

import com.landavo.base.v5.retrofit.driver.DriverApiService;

import retrofit2.Retrofit;

/**
 * Provides DriverApiService from whichever Retrofit instance is passed in.
 */
public final class DriverApiFactory implements vp.a_2 {
  public static DriverApiService provide(NetworkModule instance, Retrofit retrofit) {
    return b_2.c(instance.createDriverApi(retrofit));
  }
}
