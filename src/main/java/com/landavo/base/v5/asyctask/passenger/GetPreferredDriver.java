/*
 * Fetches the details of one driver, identified by a dispatch driver number and a master fleet id,
 * through the vehicle client in the background. It delivers them to an AsyncTaskCallback wrapped
 * in a one-element Object array. driverDetails starts as an empty NewDriverDetails, so if the
 * request throws, the callback still receives that object with a true error flag.
 */
package com.landavo.base.v5.asyctask.passenger;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccVehicleClient;
import com.landavo.api.newmodels.passenger.NewDriverDetails;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.base.v5.R;
import com.landavo.base.v5.asyctask.AsyncTaskCallback;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;
import com.fullstory.instrumentation.InstrumentInjector;

public class  GetPreferredDriver extends AsyncTask<String, Void, Boolean> {

    private Context context;
    private AsyncTaskCallback caller;

    private NewDriverDetails driverDetails;
    String dispatch_driver_number;
    String masterFleetID;

    public GetPreferredDriver(Context context, AsyncTaskCallback listener) {
        this.context = context;
        this.caller = listener;

        this.driverDetails = new NewDriverDetails();
    }

    @Override
    protected Boolean doInBackground (String... params) {
        BccVehicleClient client = new BccVehicleClient(Utilities.getServerOption(context));
        BccApiHeader header = Utilities.getBccApiHeader(context);
        // The error is read after the request, so a failure the client records during it is seen.
        String error;

        try {
            dispatch_driver_number= params[0];
            // params must carry the driver number first and the fleet id second. With fewer than
            // two, an ArrayIndexOutOfBoundsException is thrown, caught below and reported as a
            // connection error.
            masterFleetID = params[1];
            driverDetails = client.get_preferred_driver(header, dispatch_driver_number,masterFleetID);
            error = client.getError();

        } catch (Exception ex) {
            error = context.getString(R.string.error_connection_error);
        }

        caller.setErrorMsg(error);
        // True when the client recorded an error or the request threw.
        return error.length() > 0;
    }

    @Override
    protected void onPostExecute(Boolean error) {
        InstrumentInjector.log_i("ZZZZZ", "GetPreferredDriver.error = " + error);
        if (error != null) {
            // The single result is wrapped in an array; the receiver unpacks it from index 0.
            Object[] data = {driverDetails};
            caller.handleCallback((Object) data, AsyncTaskType.GET_PREFERRED_DRIVER_DETAILS, error);
        }
    }

    @Override
    public String toString(){
        // The simple class name and identity hash identify this instance.
        return getClass().getSimpleName() + "@" + System.identityHashCode(this);
    }
}
