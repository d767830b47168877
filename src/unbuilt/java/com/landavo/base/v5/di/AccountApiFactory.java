package com.landavo.base.v5.di;

import bp.b_2;

import com.landavo.base.v5.retrofit.account.AccountApiService;

import retrofit2.Retrofit;

/**
 * Provides AccountApiService from whichever Retrofit instance is passed in.
 */
public final class AccountApiFactory implements vp.a_2 {
  public static AccountApiService provide(NetworkModule instance, Retrofit retrofit) {
    return b_2.c(instance.createAccountApi(retrofit));
  }
}
