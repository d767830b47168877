/*
 * Seven static setters each assign one dependency straight into a field of a
 * WhereIsMyCabWithConfirmedActivity: three APIs for app, booking and driver calls, a PaymentApi, a
 * ThreadExecutor, a PostExecutionThread and an AltaRiaUseCase. There is no validation or ordering
 * between them, so a null argument is stored unchanged and a later call replaces an earlier value.
 */
package com.landavo.base.v5.activity.booking;

import com.landavo.base.v5.retrofit.app.AppApi;
import com.landavo.base.v5.retrofit.booking.BookingApi;
import com.landavo.base.v5.retrofit.driver.DriverApi;
import com.landavo.base.v5.retrofit.payment.PaymentApi;

import app.altaria.AltaRiaUseCase;

import app.concurrency.PostExecutionThread;
import app.concurrency.ThreadExecutor;

public final class WhereIsMyCabWithConfirmedActivityApiInjector {
    public static void injectAppApi(WhereIsMyCabWithConfirmedActivity activity, AppApi appApi) {
        activity.appApi = appApi;
    }

    public static void injectBookingApi(WhereIsMyCabWithConfirmedActivity activity, BookingApi bookingApi) {
        activity.bookingApi = bookingApi;
    }

    public static void injectDriverApi(WhereIsMyCabWithConfirmedActivity activity, DriverApi driverApi) {
        activity.driverApi = driverApi;
    }

    /**
     * The ThreadExecutor argument is stored in the field tripStore.
     */
    public static void injectService(WhereIsMyCabWithConfirmedActivity activity, ThreadExecutor tripStore) {
        activity.tripStore = tripStore;
    }

    public static void injectPaymentApi(WhereIsMyCabWithConfirmedActivity activity, PaymentApi paymentApi) {
        activity.paymentApi = paymentApi;
    }

    /**
     * The PostExecutionThread argument is stored in the field analyticsStore.
     */
    public static void injectTracker(WhereIsMyCabWithConfirmedActivity activity, PostExecutionThread analyticsStore) {
        activity.analyticsStore = analyticsStore;
    }

    /**
     * Sets configStore from a AltaRiaUseCase.
     */
    public static void injectStore(WhereIsMyCabWithConfirmedActivity activity, AltaRiaUseCase configStore) {
        activity.configStore = configStore;
    }
}
