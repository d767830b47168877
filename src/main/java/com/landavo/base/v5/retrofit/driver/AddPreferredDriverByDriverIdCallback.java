/*
 * Post-processes the response to adding a preferred driver by driver id. An HTTP-level success
 * counts only when the body's status equals "OK", ignoring case. In that case the body's driver
 * list, if present, replaces the preferred drivers held in BookingState, and the same response
 * object is forwarded. A RestApiOKResponse with any other status, or with no body, becomes a
 * RestApiUnknownFailedResponse carrying its message; other response kinds reach the handler
 * untouched.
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

final class AddPreferredDriverByDriverIdCallback extends Lambda implements Function1 {
    final Function1<RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>, Unit> handler;

    AddPreferredDriverByDriverIdCallback(Function1<? super RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>, Unit> function1) {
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
            // A null body gives a null status, which never matches, so an empty success is treated
            // as a failure. For example, "ok" passes and "FAILED" does not.
            if (StringsKt.equals("OK", response != null ? response.getStatus() : null, true)) {
                final PriletraResultResponse<ArrayList<DriverDetails>> response2 = restApiResponse.getResponse();
                if (response2 != null) {
                    final ArrayList<DriverDetails> list = response2.getDrivers();
                    if (list != null) {
                        BookingState.INSTANCE.setPreferredDrivers(list);
                    }
                }
                // The handler sees the original response only after BookingState has been updated,
                // so it can read the new list from there.
                this.handler.invoke(restApiResponse);
                return;
            }
            this.handler.invoke(new RestApiUnknownFailedResponse<>(restApiResponse.getMessage()));
            return;
        }
        this.handler.invoke(restApiResponse);
    }
}
