/*
 * Searches for driver details by dispatch driver number and master fleet id through the vehicle
 * client in the background. It then passes the result to an AsyncTaskCallback in a one-element
 * Object array. The two ids are kept in fields. driverDetails begins as an empty
 * SearchDriverDetailsModel, so a request that throws still leaves that model for the callback.
 */
package com.landavo.base.v5.asyctask.passenger;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccVehicleClient;
import com.landavo.api.newmodels.passenger.SearchDriverDetailsModel;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.base.v5.R;
import com.landavo.base.v5.asyctask.AsyncTaskCallback;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;
import com.fullstory.instrumentation.InstrumentInjector;

public class SearchDriverDetails extends AsyncTask<String, Void, Boolean> {

    private Context context;
    private AsyncTaskCallback caller;

    private SearchDriverDetailsModel driverDetails;
    String dispatch_driver_number;
    String masterFleetID;

    public SearchDriverDetails(Context context, AsyncTaskCallback listener) {
        this.context = context;
        this.caller = listener;

        this.driverDetails = new SearchDriverDetailsModel();
    }

    @Override
    protected Boolean doInBackground (String... params) {
        BccVehicleClient client = new BccVehicleClient(Utilities.getServerOption(context));
        BccApiHeader header = Utilities.getBccApiHeader(context);
        // The error is read again after the request, so a failure the client records during it is
        // seen here.
        String error = client.getError();

        try {
            dispatch_driver_number= params[0];
            masterFleetID = params[1];
            // A missing second parameter throws before this call and is caught below as a
            // connection error.
            driverDetails = client.searchdriverdetails(header, dispatch_driver_number,masterFleetID);
            error = client.getError();

        } catch (Exception ex) {
            error = context.getString(R.string.error_connection_error);
        }

        caller.setErrorMsg(error);
        // True when the request threw or the client recorded an error.
        return error.length() > 0;
    }

    @Override
    protected void onPostExecute(Boolean error) {
        // This log tag and text are the same as in GetPreferredDriver, so only the AsyncTaskType
        // passed below tells the two tasks apart.
        InstrumentInjector.log_i("ZZZZZ", "GetPreferredDriver.error = " + error);
        if (error != null) {
            Object[] data = {driverDetails};
            caller.handleCallback((Object) data, AsyncTaskType.GET_SEARCH_DRIVER_DETAILS, error);
        }
    }

    @Override
    public String toString(){
        // The simple class name and identity hash identify this instance.
        return getClass().getSimpleName() + "@" + System.identityHashCode(this);
    }
}
