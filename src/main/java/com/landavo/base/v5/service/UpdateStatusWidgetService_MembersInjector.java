/*
 * Fills the bookingApi field of an already-built UpdateStatusWidgetService: injectMembers asks the
 * provider for a BookingApi and passes it to the static injectBookingApi, which assigns the field.
 */
package com.landavo.base.v5.service;

import com.landavo.base.v5.retrofit.booking.BookingApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class UpdateStatusWidgetService_MembersInjector implements MembersInjector<UpdateStatusWidgetService> {
  private final Provider<BookingApi> bookingApiProvider;

  public UpdateStatusWidgetService_MembersInjector(Provider<BookingApi> bookingApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
  }

  public static MembersInjector<UpdateStatusWidgetService> create(
      Provider<BookingApi> bookingApiProvider) {
    return new UpdateStatusWidgetService_MembersInjector(bookingApiProvider);
  }

  @Override
  public void injectMembers(UpdateStatusWidgetService instance) {
    injectBookingApi(instance, bookingApiProvider.get());
  }

  public static void injectBookingApi(UpdateStatusWidgetService instance, BookingApi bookingApi) {
    // Writes the field directly, so the field cannot be private to the service class.
    instance.bookingApi = bookingApi;
  }
}
