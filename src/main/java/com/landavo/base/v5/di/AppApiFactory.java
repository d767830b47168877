/*
 * Builds the app API service from the given Retrofit through NetworkModule, and Dagger's null
 * check fails on a null result.
 */
package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.retrofit.app.AppApiService;

import retrofit2.Retrofit;

public final class AppApiFactory {
  public static AppApiService provide(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createAppApi(retrofit));
  }
}
