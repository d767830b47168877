/*
 * Final step of DriverApiFacade.sync, running behind PreferredDriverListCallback, which has
 * already replaced a non-OK status with a RestApiUnknownFailedResponse. It makes no status check
 * of its own: any RestApiOKResponse with a non-null body and driver list overwrites BookingState's
 * preferred drivers. The handler receives BookingState's list instead of the response, so it
 * cannot tell a failed refresh from a successful one.
 */
package com.landavo.base.v5.retrofit.driver;

import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.booking.BookingState;

final class SyncCallback extends Lambda implements Function1 {
    final Function1<List<? extends DriverDetails>, Unit> handler;

    SyncCallback(Function1<? super List<? extends DriverDetails>, Unit> function1) {
        super(1);
        this.handler = (Function1<List<? extends DriverDetails>, Unit>) function1;
    }

    @Override
    public Object invoke(Object o) {
        invoke((RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>) o);
        return Unit.INSTANCE;
    }

    // Updates the stored drivers when the request succeeded, then hands the stored list on.
    public final void invoke(RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>> restApiResponse) {
        if (restApiResponse instanceof RestApiOKResponse) {
            final PriletraResultResponse<ArrayList<DriverDetails>> response = restApiResponse.getResponse();
            if (response != null) {
                final ArrayList<DriverDetails> list = response.getDrivers();
                if (list != null) {
                    BookingState.INSTANCE.setPreferredDrivers(list);
                }
            }
        }
        // The list is read after the possible update, so a success yields the new list and a
        // failure yields the list stored earlier.
        this.handler.invoke(BookingState.INSTANCE.getPreferredDrivers());
    }
}
