/*
 * Fills the injected fields of an existing CenteredHomeScreen. The constructor and create only
 * store six providers; nothing is resolved until injectMembers runs. It then pulls one value from
 * each provider. The first three go to CabsBaseActivity_MembersInjector's static setters, and the
 * other three to this class's static setters, which assign the screen's fields directly, so those
 * fields cannot be private.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import com.landavo.base.v5.activity.payment.TokenProvider;
import com.landavo.base.v5.base.CabsBaseActivity_MembersInjector;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.GPayApiService;
import com.landavo.base.v5.retrofit.account.AccountApi;
import com.landavo.base.v5.retrofit.payment.PaymentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenteredHomeScreen_MembersInjector implements MembersInjector<CenteredHomeScreen> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<CabsApiService> cabsApiServiceProvider;

  private final Provider<GPayApiService> gPayApiServiceProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  /**
   * Despite the name, this is a Provider; calling get() on it yields the TokenProvider stored in
   * the screen.
   */
  private final Provider<TokenProvider> tokenProvider;

  public CenteredHomeScreen_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<AccountApi> accountApiProvider,
      Provider<PaymentApi> paymentApiProvider, Provider<TokenProvider> tokenProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.cabsApiServiceProvider = cabsApiServiceProvider;
    this.gPayApiServiceProvider = gPayApiServiceProvider;
    this.accountApiProvider = accountApiProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.tokenProvider = tokenProvider;
  }

  public static MembersInjector<CenteredHomeScreen> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<AccountApi> accountApiProvider,
      Provider<PaymentApi> paymentApiProvider, Provider<TokenProvider> tokenProvider) {
    return new CenteredHomeScreen_MembersInjector(sharedPreferencesHelperProvider, cabsApiServiceProvider, gPayApiServiceProvider, accountApiProvider, paymentApiProvider, tokenProvider);
  }

  @Override
  public void injectMembers(CenteredHomeScreen instance) {
    // The CabsBaseActivity setters run before this screen's own three. Each provider is called
    // once per injection, so calling injectMembers twice overwrites every field with fresh
    // results.
    CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    CabsBaseActivity_MembersInjector.injectCabsApiService(instance, cabsApiServiceProvider.get());
    CabsBaseActivity_MembersInjector.injectGPayApiService(instance, gPayApiServiceProvider.get());
    injectAccountApi(instance, accountApiProvider.get());
    injectPaymentApi(instance, paymentApiProvider.get());
    injectTokenProvider(instance, tokenProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance. The argument is stored
   * unchecked, so a null is written as-is.
   */
  public static void injectAccountApi(CenteredHomeScreen instance, AccountApi accountApi) {
    instance.accountApi = accountApi;
  }

  public static void injectPaymentApi(CenteredHomeScreen instance, PaymentApi paymentApi) {
    instance.paymentApi = paymentApi;
  }

  public static void injectTokenProvider(CenteredHomeScreen instance, TokenProvider tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }
}
