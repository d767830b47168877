/*
 * Handles the result of removing a preferred driver by driver number. When the body's status
 * matches "OK" ignoring case, the driver list the server returns, if present, replaces
 * BookingState's preferred drivers, so shared state shows the removal before the handler runs. A
 * RestApiOKResponse with another status becomes a RestApiUnknownFailedResponse with its message
 * and leaves BookingState untouched. Other response kinds pass through.
 */
package com.landavo.base.v5.retrofit.driver;

import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.booking.BookingState;

import kotlin.text.StringsKt;

final class RemovePreferredDriverCallback extends Lambda implements Function1 {
    final Function1<RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>, Unit> handler;

    RemovePreferredDriverCallback(Function1<? super RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>, Unit> function1) {
        super(1);
        this.handler = (Function1<RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>, Unit>) function1;
    }

    @Override
    public Object invoke(Object o) {
        invoke((RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>) o);
        return Unit.INSTANCE;
    }

    // A response whose status is not OK is passed on as a failure.
    public final void invoke(RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>> restApiResponse) {
        if (restApiResponse instanceof RestApiOKResponse) {
            final PriletraResultResponse<ArrayList<DriverDetails>> response = restApiResponse.getResponse();
            if (StringsKt.equals("OK", response != null ? response.getStatus() : null, true)) {
                final PriletraResultResponse<ArrayList<DriverDetails>> response2 = restApiResponse.getResponse();
                if (response2 != null) {
                    // A null driver list leaves the stored list as it was, while an empty list is
                    // still passed to setPreferredDrivers.
                    final ArrayList<DriverDetails> list = response2.getDrivers();
                    if (list != null) {
                        BookingState.INSTANCE.setPreferredDrivers(list);
                    }
                }
                // Forwarded only after the store, so the handler can read the updated
                // BookingState.
                this.handler.invoke(restApiResponse);
                return;
            }
            // Only the message survives the conversion; the body and its status are not passed on.
            this.handler.invoke(new RestApiUnknownFailedResponse<>(restApiResponse.getMessage()));
            return;
        }
        this.handler.invoke(restApiResponse);
    }
}
