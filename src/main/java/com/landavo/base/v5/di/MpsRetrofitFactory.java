/*
 * Builds the MPS Retrofit from the given client and Gson through NetworkModule; Dagger's null
 * check throws on a null result.
 */
package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class MpsRetrofitFactory {
  public static Retrofit provide(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.createMpsRetrofit(okHttpClient, gson));
  }
}
