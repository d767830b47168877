/*
 * Assigns the booking API to the package-visible field of UpdateStatusWidgetService.
 */
package com.landavo.base.v5.service;

import com.landavo.base.v5.retrofit.booking.BookingApi;

public final class ServiceBookingApiBinder {

    public static void injectBookingApi(UpdateStatusWidgetService service, BookingApi api){
        service.bookingApi = api;
    }

}
