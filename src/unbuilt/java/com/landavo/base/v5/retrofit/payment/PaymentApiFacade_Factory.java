package com.landavo.base.v5.retrofit.payment;

import android.content.Context;

import com.landavo.base.v5.lib.SharedPreferencesHelper;

import vp.a_2;

/**
 * Provider-style factory that builds a PaymentApiFacade from four providers, one for each
 * constructor argument.
 */
public final class PaymentApiFacade_Factory implements a_2<PaymentApiFacade> {
  private final a_2<Context> contextProvider;

  private final a_2<PaymentApiService> paymentApiServiceProvider;

  private final a_2<MPSApiService> mpsApiServiceProvider;

  private final a_2<SharedPreferencesHelper> preferencesHelperProvider;

  public PaymentApiFacade_Factory(
      a_2<Context> contextProvider,
      a_2<PaymentApiService> paymentApiServiceProvider,
      a_2<MPSApiService> mpsApiServiceProvider,
      a_2<SharedPreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.paymentApiServiceProvider = paymentApiServiceProvider;
    this.mpsApiServiceProvider = mpsApiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PaymentApiFacade get() {
    // Each call asks every provider again and builds a new facade, so any scoping has to come from
    // the providers themselves.
    return newInstance(contextProvider.get(), paymentApiServiceProvider.get(), mpsApiServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static PaymentApiFacade_Factory create(
      a_2<Context> contextProvider,
      a_2<PaymentApiService> paymentApiServiceProvider,
      a_2<MPSApiService> mpsApiServiceProvider,
      a_2<SharedPreferencesHelper> preferencesHelperProvider) {
    return new PaymentApiFacade_Factory(contextProvider, paymentApiServiceProvider, mpsApiServiceProvider, preferencesHelperProvider);
  }

  /**
   * Keep the argument order in step with the PaymentApiFacade constructor; get() depends on it.
   */
  public static PaymentApiFacade newInstance(
      Context context,
      PaymentApiService paymentApiService,
      MPSApiService mpsApiService,
      SharedPreferencesHelper preferencesHelper) {
    return new PaymentApiFacade(context, paymentApiService, mpsApiService, preferencesHelper);
  }
}
