/*
 * Intercepts the result of adding a preferred driver by booking before the caller's handler sees
 * it, so the shared BookingState singleton picks up the server's updated list. Unlike the
 * driver-id callback, it checks no status string. Any RestApiOKResponse whose body and
 * preferredDrivers field are non-null replaces the stored list.
 */
package com.landavo.base.v5.retrofit.driver;

import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.api.newmodels.passenger.PreferredDriverResult;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.booking.BookingState;

final class AddPreferredDriverByBookingIdCallback extends Lambda implements Function1 {
    final Function1<RestApiResponse<PreferredDriverResult>, Unit> handler;

    AddPreferredDriverByBookingIdCallback(Function1<? super RestApiResponse<PreferredDriverResult>, Unit> function1) {
        super(1);
        this.handler = (Function1<RestApiResponse<PreferredDriverResult>, Unit>) function1;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped Function1 entry point casts its argument and delegates to the typed
        // overload, so an argument of any other type fails here with a ClassCastException.
        invoke((RestApiResponse<PreferredDriverResult>) o);
        return Unit.INSTANCE;
    }

    // Stores the returned preferred drivers on success; the response is always passed on.
    public final void invoke(RestApiResponse<PreferredDriverResult> restApiResponse) {
        if (restApiResponse instanceof RestApiOKResponse) {
            final PreferredDriverResult response = restApiResponse.getResponse();
            if (response != null) {
                final ArrayList<DriverDetails> preferredDrivers = response.preferredDrivers;
                if (preferredDrivers != null) {
                    BookingState.INSTANCE.setPreferredDrivers(preferredDrivers);
                }
            }
        }
        this.handler.invoke(restApiResponse);
    }
}
