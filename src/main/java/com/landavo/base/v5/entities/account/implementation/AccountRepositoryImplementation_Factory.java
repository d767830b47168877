/*
 * Supplies AccountRepositoryImplementation objects, wrapping an AccountApiService that get()
 * obtains from the stored provider and passes to newInstance.
 */
package com.landavo.base.v5.entities.account.implementation;

import com.landavo.base.v5.retrofit.account.AccountApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImplementation_Factory implements Factory<AccountRepositoryImplementation> {
  /**
   * Holds the API service provider rather than a service, so resolution is deferred until a
   * repository is actually requested.
   */
  private final Provider<AccountApiService> apiProvider;

  public AccountRepositoryImplementation_Factory(Provider<AccountApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountRepositoryImplementation get() {
    return newInstance(apiProvider.get());
  }

  public static AccountRepositoryImplementation_Factory create(
      Provider<AccountApiService> apiProvider) {
    return new AccountRepositoryImplementation_Factory(apiProvider);
  }

  public static AccountRepositoryImplementation newInstance(AccountApiService api) {
    return new AccountRepositoryImplementation(api);
  }
}
