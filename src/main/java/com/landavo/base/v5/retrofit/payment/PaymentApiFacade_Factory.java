/*
 * Builds PaymentApiFacade instances from four dependency providers. The constructor only stores
 * the providers. At call time get resolves each provider, in the order context, payment service,
 * card-processing service, preferences, and passes the results to newInstance. Because newInstance
 * always calls the constructor, every get call produces a new facade.
 */
package com.landavo.base.v5.retrofit.payment;

import android.content.Context;

import com.landavo.base.v5.lib.SharedPreferencesHelper;

import javax.inject.Provider;

public final class PaymentApiFacade_Factory implements Provider<PaymentApiFacade> {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentApiService> paymentApiServiceProvider;

  private final Provider<MPSApiService> mpsApiServiceProvider;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  public PaymentApiFacade_Factory(
      Provider<Context> contextProvider,
      Provider<PaymentApiService> paymentApiServiceProvider,
      Provider<MPSApiService> mpsApiServiceProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.paymentApiServiceProvider = paymentApiServiceProvider;
    this.mpsApiServiceProvider = mpsApiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PaymentApiFacade get() {
    // Providers are consulted on every call rather than in the constructor, so dependencies
    // resolve lazily and each provider decides whether it hands out fresh or shared objects.
    return newInstance(contextProvider.get(), paymentApiServiceProvider.get(), mpsApiServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static PaymentApiFacade_Factory create(
      Provider<Context> contextProvider,
      Provider<PaymentApiService> paymentApiServiceProvider,
      Provider<MPSApiService> mpsApiServiceProvider,
      Provider<SharedPreferencesHelper> preferencesHelperProvider) {
    return new PaymentApiFacade_Factory(contextProvider, paymentApiServiceProvider, mpsApiServiceProvider, preferencesHelperProvider);
  }

  /**
   * Lets callers build a facade from ready instances without wrapping them in providers; the
   * argument order must match the facade constructor.
   */
  public static PaymentApiFacade newInstance(
      Context context,
      PaymentApiService paymentApiService,
      MPSApiService mpsApiService,
      SharedPreferencesHelper preferencesHelper) {
    return new PaymentApiFacade(context, paymentApiService, mpsApiService, preferencesHelper);
  }
}
