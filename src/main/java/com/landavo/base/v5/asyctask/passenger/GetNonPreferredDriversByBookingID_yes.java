/*
 * Passes a booking id and an add flag to the vehicle client's non-preferred driver call on a
 * background thread. It delivers the id, the parsed flag and the details string to an
 * AsyncTaskCallback as a three-element Object array. Fields carry these values from doInBackground
 * to onPostExecute, so each instance serves one execute call.
 */
package com.landavo.base.v5.asyctask.passenger;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccVehicleClient;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.base.v5.R;
import com.landavo.base.v5.asyctask.AsyncTaskCallback;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;
import com.fullstory.instrumentation.InstrumentInjector;

public class GetNonPreferredDriversByBookingID_yes extends AsyncTask<String, Void, Boolean> {

    private Context context;
    private AsyncTaskCallback caller;
    private int count;
    private String booking_id;
    private boolean add_driver;
    private String nondriverDetails;


    public GetNonPreferredDriversByBookingID_yes(Context context, AsyncTaskCallback listener) {
        this.context = context;
        this.caller = listener;
        this.count = 0;
    }

    @Override
    protected Boolean doInBackground (String... params) {
        BccVehicleClient client = new BccVehicleClient(Utilities.getServerOption(context));
        BccApiHeader header = Utilities.getBccApiHeader(context);
        // The error is read after the request, so a failure the client records during it is seen.
        String error;

        try {
            booking_id = params[0];
            // Any string other than "true" (letter case ignored) becomes false. A missing second
            // element throws before the request and is caught below as a connection error.
            add_driver = Boolean.parseBoolean(params[1]);
            nondriverDetails = client.getpassenger_add_non_preferrred_driver_by_booking_id(header,booking_id,add_driver);
            error = client.getError();
        } catch (Exception ex) {
            error = context.getString(R.string.error_connection_error);
        }

        caller.setErrorMsg(error);
        // True when the client recorded an error or the call threw.
        return error.length() > 0;
    }

    @Override
    protected void onPostExecute(Boolean error) {
        if (error != null) {
            // Positions are booking id, flag, details; receivers index into this array.
            Object[] data = {booking_id, add_driver,nondriverDetails};
            caller.handleCallback((Object) data, AsyncTaskType.GET_NON_PREFERRED_DRIVER_BY_BOOKING_ID_YES,
                    error);
        }
        else
        {
            InstrumentInjector.log_i("Talha", "DriverDetails ERROR: " + booking_id);
        }
    }

    @Override
    public String toString(){
        // Simple class name plus identity hash, so separate tasks can be told apart in logs.
        return getClass().getSimpleName() + "@" + System.identityHashCode(this);
    }
}
