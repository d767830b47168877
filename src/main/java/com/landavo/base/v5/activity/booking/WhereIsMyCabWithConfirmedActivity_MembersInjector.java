/*
 * Fills the dependency fields of a WhereIsMyCabWithConfirmedActivity from eight providers. The
 * shared preferences helper and the two API services are set through
 * CabsBaseActivity_MembersInjector, and the booking, app, driver, payment and cabs APIs go to the
 * activity's own fields. create and the constructor only keep the providers, and the dependencies
 * are resolved only when injectMembers runs. Each static inject method sets one field and can be
 * called alone.
 */
package com.landavo.base.v5.activity.booking;

import com.landavo.base.v5.base.CabsBaseActivity_MembersInjector;
import com.landavo.base.v5.facade.CabsApi;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.GPayApiService;
import com.landavo.base.v5.retrofit.app.AppApi;
import com.landavo.base.v5.retrofit.booking.BookingApi;
import com.landavo.base.v5.retrofit.driver.DriverApi;
import com.landavo.base.v5.retrofit.payment.PaymentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhereIsMyCabWithConfirmedActivity_MembersInjector implements MembersInjector<WhereIsMyCabWithConfirmedActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<CabsApiService> cabsApiServiceProvider;

  private final Provider<GPayApiService> gPayApiServiceProvider;

  private final Provider<BookingApi> bookingApiProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<DriverApi> driverApiProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<CabsApi> cabsApiProvider;

  /**
   * Parameter order matters: create passes the providers by position in this same order, so
   * swapping two providers of the same kind would go unnoticed by the type checker.
   */
  public WhereIsMyCabWithConfirmedActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<BookingApi> bookingApiProvider,
      Provider<AppApi> appApiProvider, Provider<DriverApi> driverApiProvider,
      Provider<PaymentApi> paymentApiProvider, Provider<CabsApi> cabsApiProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.cabsApiServiceProvider = cabsApiServiceProvider;
    this.gPayApiServiceProvider = gPayApiServiceProvider;
    this.bookingApiProvider = bookingApiProvider;
    this.appApiProvider = appApiProvider;
    this.driverApiProvider = driverApiProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.cabsApiProvider = cabsApiProvider;
  }

  public static MembersInjector<WhereIsMyCabWithConfirmedActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<BookingApi> bookingApiProvider,
      Provider<AppApi> appApiProvider, Provider<DriverApi> driverApiProvider,
      Provider<PaymentApi> paymentApiProvider, Provider<CabsApi> cabsApiProvider) {
    return new WhereIsMyCabWithConfirmedActivity_MembersInjector(sharedPreferencesHelperProvider, cabsApiServiceProvider, gPayApiServiceProvider, bookingApiProvider, appApiProvider, driverApiProvider, paymentApiProvider, cabsApiProvider);
  }

  /**
   * Calls get once per provider on every injection, so each activity instance can receive new
   * objects unless a provider is scoped. The three base-class fields are assigned first, then the
   * five fields declared on the activity, in constructor order. A null from any provider is stored
   * as is, since no step here checks values.
   */
  @Override
  public void injectMembers(WhereIsMyCabWithConfirmedActivity instance) {
    CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    CabsBaseActivity_MembersInjector.injectCabsApiService(instance, cabsApiServiceProvider.get());
    CabsBaseActivity_MembersInjector.injectGPayApiService(instance, gPayApiServiceProvider.get());
    injectBookingApi(instance, bookingApiProvider.get());
    injectAppApi(instance, appApiProvider.get());
    injectDriverApi(instance, driverApiProvider.get());
    injectPaymentApi(instance, paymentApiProvider.get());
    injectCabsApi(instance, cabsApiProvider.get());
  }

  /**
   * Direct field write, so bookingApi on the activity must not be private.
   */
  public static void injectBookingApi(WhereIsMyCabWithConfirmedActivity instance,
      BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }

  /**
   * Direct field write, so appApi on the activity must not be private.
   */
  public static void injectAppApi(WhereIsMyCabWithConfirmedActivity instance, AppApi appApi) {
    instance.appApi = appApi;
  }

  /**
   * Direct field write, so driverApi on the activity must not be private.
   */
  public static void injectDriverApi(WhereIsMyCabWithConfirmedActivity instance,
      DriverApi driverApi) {
    instance.driverApi = driverApi;
  }

  /**
   * Direct field write, so paymentApi on the activity must not be private.
   */
  public static void injectPaymentApi(WhereIsMyCabWithConfirmedActivity instance,
      PaymentApi paymentApi) {
    instance.paymentApi = paymentApi;
  }

  /**
   * Direct field write, so cabsApi on the activity must not be private.
   */
  public static void injectCabsApi(WhereIsMyCabWithConfirmedActivity instance, CabsApi cabsApi) {
    instance.cabsApi = cabsApi;
  }
}
