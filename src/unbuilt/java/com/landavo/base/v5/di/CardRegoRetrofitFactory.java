package com.landavo.base.v5.di;

import bp.b_2;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Provides the Retrofit bound to the card registration base URL from NetworkModule.
 */
public final class CardRegoRetrofitFactory implements vp.a_2 {
  public static Retrofit provide(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return b_2.c(instance.createCardRegoRetrofit(okHttpClient, gson));
  }
}
