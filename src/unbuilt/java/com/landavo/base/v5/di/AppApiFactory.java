package com.landavo.base.v5.di;

import bp.b_2;

import com.landavo.base.v5.retrofit.app.AppApiService;

import retrofit2.Retrofit;

/**
 * Provides AppApiService built from the Retrofit instance passed in.
 */
public final class AppApiFactory implements vp.a_2 {
  public static AppApiService provide(NetworkModule instance, Retrofit retrofit) {
    return b_2.c(instance.createAppApi(retrofit));
  }
}
