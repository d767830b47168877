/*
 * Builds AppStateInfoImplementation objects for Dagger. get pulls a payment API, a pass API and a
 * preferences helper from their providers and passes them to newInstance. newInstance does the
 * same construction from values the caller already holds.
 */
package com.landavo.base.v5.base.capabilities.implementation;

import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.pass.PassApi;
import com.landavo.base.v5.retrofit.payment.PaymentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateInfoImplementation_Factory implements Factory<AppStateInfoImplementation> {
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<PassApi> passApiProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  public AppStateInfoImplementation_Factory(Provider<PaymentApi> paymentApiProvider,
      Provider<PassApi> passApiProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.passApiProvider = passApiProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Constructs a new object on every call. The providers are asked in argument order: payment,
   * then pass, then preferences.
   */
  @Override
  public AppStateInfoImplementation get() {
    return newInstance(paymentApiProvider.get(), passApiProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is requested until get is called.
   */
  public static AppStateInfoImplementation_Factory create(Provider<PaymentApi> paymentApiProvider,
      Provider<PassApi> passApiProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    return new AppStateInfoImplementation_Factory(paymentApiProvider, passApiProvider, preferencesHelperProvider);
  }

  public static AppStateInfoImplementation newInstance(PaymentApi paymentApi, PassApi passApi,
      SharedPreferencesHelper preferencesHelper) {
    return new AppStateInfoImplementation(paymentApi, passApi, preferencesHelper);
  }
}
