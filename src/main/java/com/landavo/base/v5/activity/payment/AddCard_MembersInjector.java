/*
 * Fills the injected fields of an AddCard from four providers that are held from construction on.
 * Each injectMembers call pulls one value from every provider, sets the three base-activity
 * dependencies through CabsBaseActivity_MembersInjector, then assigns paymentApi. The static
 * injectPaymentApi sets that single field without an injector instance. Providers are only
 * resolved inside injectMembers, never in the constructor or create.
 */
package com.landavo.base.v5.activity.payment;

import com.landavo.base.v5.base.CabsBaseActivity_MembersInjector;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.GPayApiService;
import com.landavo.base.v5.retrofit.payment.PaymentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCard_MembersInjector implements MembersInjector<AddCard> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<CabsApiService> cabsApiServiceProvider;

  private final Provider<GPayApiService> gPayApiServiceProvider;

  /**
   * Only this provider feeds a field that AddCard declares itself; the other three serve the base
   * activity.
   */
  private final Provider<PaymentApi> paymentApiProvider;

  public AddCard_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<PaymentApi> paymentApiProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.cabsApiServiceProvider = cabsApiServiceProvider;
    this.gPayApiServiceProvider = gPayApiServiceProvider;
    this.paymentApiProvider = paymentApiProvider;
  }

  public static MembersInjector<AddCard> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<PaymentApi> paymentApiProvider) {
    return new AddCard_MembersInjector(sharedPreferencesHelperProvider, cabsApiServiceProvider, gPayApiServiceProvider, paymentApiProvider);
  }

  @Override
  public void injectMembers(AddCard instance) {
    // Base-class fields come first, then the subclass field, so a provider that throws leaves the
    // later fields unset.
    CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    CabsBaseActivity_MembersInjector.injectCabsApiService(instance, cabsApiServiceProvider.get());
    CabsBaseActivity_MembersInjector.injectGPayApiService(instance, gPayApiServiceProvider.get());
    injectPaymentApi(instance, paymentApiProvider.get());
  }

  public static void injectPaymentApi(AddCard instance, PaymentApi paymentApi) {
    // Direct assignment needs paymentApi to be at least package-visible, which holds here because
    // AddCard shares this package.
    instance.paymentApi = paymentApi;
  }
}
