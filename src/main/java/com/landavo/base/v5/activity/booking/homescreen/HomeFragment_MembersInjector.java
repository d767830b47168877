/*
 * Fills six API fields on an existing HomeFragment from stored providers. The constructor and
 * create only keep the providers. injectMembers resolves each one once and passes it to a matching
 * static setter that writes the fragment's field directly. No base-class setters are called here,
 * unlike in the home screen's injector.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import com.landavo.base.v5.retrofit.app.AppApi;
import com.landavo.base.v5.retrofit.booking.BookingApi;
import com.landavo.base.v5.retrofit.driver.DriverApi;
import com.landavo.base.v5.retrofit.geo.GeoApi;
import com.landavo.base.v5.retrofit.payment.PaymentApi;
import com.landavo.base.v5.retrofit.survey.SurveyApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final providers; one instance can inject any number of fragments.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<DriverApi> driverApiProvider;

  private final Provider<GeoApi> geoApiProvider;

  private final Provider<BookingApi> bookingApiProvider;

  private final Provider<AppApi> appApiProvider;

  private final Provider<SurveyApi> surveyApiProvider;

  public HomeFragment_MembersInjector(Provider<PaymentApi> paymentApiProvider,
      Provider<DriverApi> driverApiProvider, Provider<GeoApi> geoApiProvider,
      Provider<BookingApi> bookingApiProvider, Provider<AppApi> appApiProvider,
      Provider<SurveyApi> surveyApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.driverApiProvider = driverApiProvider;
    this.geoApiProvider = geoApiProvider;
    this.bookingApiProvider = bookingApiProvider;
    this.appApiProvider = appApiProvider;
    this.surveyApiProvider = surveyApiProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<PaymentApi> paymentApiProvider,
      Provider<DriverApi> driverApiProvider, Provider<GeoApi> geoApiProvider,
      Provider<BookingApi> bookingApiProvider, Provider<AppApi> appApiProvider,
      Provider<SurveyApi> surveyApiProvider) {
    return new HomeFragment_MembersInjector(paymentApiProvider, driverApiProvider, geoApiProvider, bookingApiProvider, appApiProvider, surveyApiProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Providers are queried in this fixed order: payment, driver, geo, booking, app, survey. Each
    // call replaces the fragment's current field values.
    injectPaymentApi(instance, paymentApiProvider.get());
    injectDriverApi(instance, driverApiProvider.get());
    injectGeoApi(instance, geoApiProvider.get());
    injectBookingApi(instance, bookingApiProvider.get());
    injectAppApi(instance, appApiProvider.get());
    injectSurveyApi(instance, surveyApiProvider.get());
  }

  /**
   * Each static setter is a plain field write with no checks. It can be used alone when only one
   * field needs replacing.
   */
  public static void injectPaymentApi(HomeFragment instance, PaymentApi paymentApi) {
    instance.paymentApi = paymentApi;
  }

  public static void injectDriverApi(HomeFragment instance, DriverApi driverApi) {
    instance.driverApi = driverApi;
  }

  public static void injectGeoApi(HomeFragment instance, GeoApi geoApi) {
    instance.geoApi = geoApi;
  }

  public static void injectBookingApi(HomeFragment instance, BookingApi bookingApi) {
    instance.bookingApi = bookingApi;
  }

  public static void injectAppApi(HomeFragment instance, AppApi appApi) {
    instance.appApi = appApi;
  }

  public static void injectSurveyApi(HomeFragment instance, SurveyApi surveyApi) {
    instance.surveyApi = surveyApi;
  }
}
