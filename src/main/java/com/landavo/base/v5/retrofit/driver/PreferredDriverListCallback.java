/*
 * Filters the preferred-driver list result before the caller's handler sees it and leaves
 * BookingState alone. A RestApiOKResponse counts as success only when its body's status matches
 * "OK" regardless of case. Otherwise the handler receives a new RestApiUnknownFailedResponse built
 * from the response's message. Any response that is not a RestApiOKResponse is forwarded as it is,
 * and each invocation makes exactly one handler call.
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

import kotlin.text.StringsKt;

final class PreferredDriverListCallback extends Lambda implements Function1 {
    final Function1<RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>, Unit> handler;

    PreferredDriverListCallback(Function1<? super RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>, Unit> function1) {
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
            // A null body gives a null status, which fails the comparison. So "Ok" passes, but a
            // success with no body is reported as a failure.
            if (StringsKt.equals("OK", response != null ? response.getStatus() : null, true)) {
                this.handler.invoke(restApiResponse);
                return;
            }
            this.handler.invoke(new RestApiUnknownFailedResponse<>(restApiResponse.getMessage()));
            return;
        }
        this.handler.invoke(restApiResponse);
    }
}
