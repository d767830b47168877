/*
 * Fills the dependency fields of a NewDispatchActivity from five providers. The first three values
 * go to fields set through CabsBaseActivity_MembersInjector, and the booking and payment APIs go
 * to the activity's own fields. create and the constructor only store the providers, and nothing
 * is fetched until injectMembers runs. The static inject methods can also set a single field
 * directly, for example in tests.
 */
package com.landavo.base.v5.activity.booking;

import com.landavo.base.v5.base.CabsBaseActivity_MembersInjector;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.GPayApiService;
import com.landavo.base.v5.retrofit.booking.BookingApi;
import com.landavo.base.v5.retrofit.payment.PaymentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDispatchActivity_MembersInjector implements MembersInjector<NewDispatchActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<CabsApiService> cabsApiServiceProvider;

  private final Provider<GPayApiService> gPayApiServiceProvider;

  private final Provider<BookingApi> bookingApiProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  public NewDispatchActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<BookingApi> bookingApiProvider,
      Provider<PaymentApi> paymentApiProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.cabsApiServiceProvider = cabsApiServiceProvider;
    this.gPayApiServiceProvider = gPayApiServiceProvider;
    this.bookingApiProvider = bookingApiProvider;
    this.paymentApiProvider = paymentApiProvider;
  }

  public static MembersInjector<NewDispatchActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<BookingApi> bookingApiProvider,
      Provider<PaymentApi> paymentApiProvider) {
    return new NewDispatchActivity_MembersInjector(sharedPreferencesHelperProvider, cabsApiServiceProvider, gPayApiServiceProvider, bookingApiProvider, paymentApiProvider);
  }

  /**
   * Each call fetches a fresh value from every provider, so a provider that is not scoped yields
   * new objects for each injected activity. Base-class fields are set before the activity's own
   * fields, and no step checks for null values.
   */
  @Override
  public void injectMembers(NewDispatchActivity instance) {
    CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    CabsBaseActivity_MembersInjector.injectCabsApiService(instance, cabsApiServiceProvider.get());
    CabsBaseActivity_MembersInjector.injectGPayApiService(instance, gPayApiServiceProvider.get());
    injectBookingApi(instance, bookingApiProvider.get());
    injectPaymentApi(instance, paymentApiProvider.get());
  }

  /**
   * Writes the field directly, so bookingApi must stay visible to this package, not private.
   */
  public static void injectBookingApi(NewDispatchActivity instance, BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }

  /**
   * Same direct write, so paymentApi must stay visible to this package, not private.
   */
  public static void injectPaymentApi(NewDispatchActivity instance, PaymentApi paymentApi) {
    instance.paymentApi = paymentApi;
  }
}
