/*
 * Builds BookingApiFacade objects for dependency injection. get() pulls a Context and a
 * BookingApiService from the two stored providers and hands both to newInstance, which calls the
 * constructor. create offers the same wiring through a static method.
 */
package com.landavo.base.v5.retrofit.booking;

import android.content.Context;

import javax.inject.Provider;

public final class BookingApiFacade_Factory implements Provider<BookingApiFacade> {
  private final Provider<Context> contextProvider;

  private final Provider<BookingApiService> bookingApiServiceProvider;

  public BookingApiFacade_Factory(Provider<Context> contextProvider,
      Provider<BookingApiService> bookingApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.bookingApiServiceProvider = bookingApiServiceProvider;
  }

  public static BookingApiFacade_Factory create(Provider<Context> contextProvider,
      Provider<BookingApiService> bookingApiServiceProvider) {
    return new BookingApiFacade_Factory(contextProvider, bookingApiServiceProvider);
  }

  public static BookingApiFacade newInstance(Context context, BookingApiService bookingApiService) {
    return new BookingApiFacade(context, bookingApiService);
  }

  @Override
  public BookingApiFacade get() {
    // Both providers are asked again on every call, so whether facades share a Context or service
    // depends on those providers, not on this factory.
    return newInstance(contextProvider.get(), bookingApiServiceProvider.get());
  }
}
