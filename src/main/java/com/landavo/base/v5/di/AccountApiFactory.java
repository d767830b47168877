/*
 * Hands the given Retrofit to NetworkModule.createAccountApi and returns that service; Dagger's
 * null check throws if the module returns null.
 */
package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.retrofit.account.AccountApiService;

import retrofit2.Retrofit;

public final class AccountApiFactory {
  public static AccountApiService provide(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createAccountApi(retrofit));
  }
}
