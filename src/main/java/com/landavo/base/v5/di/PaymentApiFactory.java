package com.landavo.base.v5.di;

import dagger.internal.Preconditions;

import com.landavo.base.v5.retrofit.payment.PaymentApiService;

import retrofit2.Retrofit;

/**
 * Provides PaymentApiService from whichever Retrofit instance is passed in.
 */
public final class PaymentApiFactory {
  public static PaymentApiService provide(NetworkModule instance, Retrofit retrofit) {
    // A null from createPaymentApi throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.createPaymentApi(retrofit));
  }
}
