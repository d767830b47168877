package com.landavo.base.v5.retrofit.booking;

import android.content.Context;

import vp.a_2;

/**
 * Builds a new BookingApiFacade on every get() call, so nothing is cached here; each caller gets
 * its own instance.
 */
public final class BookingApiFacade_Factory implements a_2 {
  private final a_2<Context> contextProvider;

  private final a_2<BookingApiService> bookingApiServiceProvider;

  public BookingApiFacade_Factory(a_2<Context> contextProvider,
      a_2<BookingApiService> bookingApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.bookingApiServiceProvider = bookingApiServiceProvider;
  }

  public static BookingApiFacade_Factory create(a_2<Context> contextProvider,
      a_2<BookingApiService> bookingApiServiceProvider) {
    return new BookingApiFacade_Factory(contextProvider, bookingApiServiceProvider);
  }

  public static BookingApiFacade newInstance(Context context, BookingApiService bookingApiService) {
    return new BookingApiFacade(context, bookingApiService);
  }

  @Override
  public BookingApiFacade get() {
    // Both providers are asked at call time, not at construction, so their values reflect whatever
    // they supply when the facade is requested.
    return newInstance(contextProvider.get(), bookingApiServiceProvider.get());
  }
}
