/*
 * Supplies AccountApiFacade instances for dependency injection. Each get pulls an
 * AccountApiService from the provider and passes it to newInstance, so every get call builds a new
 * facade.
 */
package com.landavo.base.v5.retrofit.account;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AccountApiFacade_Factory implements Provider<AccountApiFacade> {
  private final Provider<AccountApiService> accountApiServiceProvider;

  public AccountApiFacade_Factory(Provider<AccountApiService> accountApiServiceProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
  }

  @Override
  public AccountApiFacade get() {
    return newInstance(accountApiServiceProvider.get());
  }

  public static AccountApiFacade_Factory create(Provider<AccountApiService> accountApiServiceProvider) {
    return new AccountApiFacade_Factory(accountApiServiceProvider);
  }

  /**
   * Static path for callers that already hold a service and do not need a provider.
   */
  public static AccountApiFacade newInstance(AccountApiService accountApiService) {
    return new AccountApiFacade(accountApiService);
  }
}
