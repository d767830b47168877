/*
 * Fills the two injected fields of a StreetHailActivity, sharedPreferencesHelper and paymentApi.
 * The constructor stores one provider per field. injectMembers resolves both providers and assigns
 * the values through the static inject methods, preferences helper first. Each static inject
 * method writes a single field directly, so both fields must be visible from this class.
 */
package com.landavo.base.v5.activity.booking.hail;

import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.payment.PaymentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreetHailActivity_MembersInjector implements MembersInjector<StreetHailActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  public StreetHailActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PaymentApi> paymentApiProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.paymentApiProvider = paymentApiProvider;
  }

  public static MembersInjector<StreetHailActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<PaymentApi> paymentApiProvider) {
    return new StreetHailActivity_MembersInjector(sharedPreferencesHelperProvider, paymentApiProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same activity twice may assign different
   * objects.
   */
  @Override
  public void injectMembers(StreetHailActivity instance) {
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectPaymentApi(instance, paymentApiProvider.get());
  }

  public static void injectSharedPreferencesHelper(StreetHailActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectPaymentApi(StreetHailActivity instance, PaymentApi paymentApi) {
    instance.paymentApi = paymentApi;
  }
}
