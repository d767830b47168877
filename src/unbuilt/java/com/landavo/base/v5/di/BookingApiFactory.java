package com.landavo.base.v5.di;

import bp.b_2;

import com.landavo.base.v5.retrofit.booking.BookingApiService;

import retrofit2.Retrofit;

/**
 * Provides BookingApiService from whichever Retrofit instance is passed in.
 */
public final class BookingApiFactory implements vp.a_2 {
  public static BookingApiService provide(NetworkModule instance, Retrofit retrofit) {
    return b_2.c(instance.createBookingApi(retrofit));
  }
}
