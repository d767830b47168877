/*
 * Builds the booking API service from the given Retrofit through NetworkModule; Dagger's null
 * check throws if the module returns null.
 */
package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.retrofit.booking.BookingApiService;

import retrofit2.Retrofit;

public final class BookingApiFactory {
  public static BookingApiService provide(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.createBookingApi(retrofit));
  }
}
