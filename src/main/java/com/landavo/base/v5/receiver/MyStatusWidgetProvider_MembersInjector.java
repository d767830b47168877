/*
 * Fills the bookingApi field of an already-built MyStatusWidgetProvider: injectMembers asks the
 * provider for a BookingApi and passes it to the static injectBookingApi, which assigns the field.
 */
package com.landavo.base.v5.receiver;

import com.landavo.base.v5.retrofit.booking.BookingApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class MyStatusWidgetProvider_MembersInjector implements MembersInjector<MyStatusWidgetProvider> {
  private final Provider<BookingApi> bookingApiProvider;

  public MyStatusWidgetProvider_MembersInjector(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  public static MembersInjector<MyStatusWidgetProvider> create(
      Provider<BookingApi> bookingApiProvider) {
    return new MyStatusWidgetProvider_MembersInjector(bookingApiProvider);
  }

  @Override
  public void injectMembers(MyStatusWidgetProvider instance) {
    injectBookingApi(instance, bookingApiProvider.get());
  }

  public static void injectBookingApi(MyStatusWidgetProvider instance, BookingApi bookingApi) {
    // Writes the field directly, so the field cannot be private to the provider class.
    instance.bookingApi = bookingApi;
  }
}
