/*
 * Looks up a street address for one map coordinate on a background thread and hands the result to
 * an AsyncTaskCallback on the UI thread. doInBackground fills the currentAddress and error fields.
 * onPostExecute reads them once the request has finished and passes either the address or the
 * error text, depending on the Boolean that doInBackground returned.
 */
package com.landavo.base.v5.asyctask;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccLocationClient;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.libraries.maps.model.LatLng;

public class ReverseGeocodeLookupTask extends AsyncTask<LatLng, Void, Boolean> {

    private Context context;
    private AsyncTaskCallback caller;
    private BccAddress currentAddress;
    /**
     * Starts empty, so a null coordinate skips the request, returns false and reports the default
     * empty address.
     */
    private String error = "";

    public ReverseGeocodeLookupTask (Context context, AsyncTaskCallback listener) {
        this.context = context;
        this.caller = listener;
        currentAddress = new BccAddress();
    }

    @Override
    protected Boolean doInBackground(LatLng... geoPoint) {
        LatLng latLng = geoPoint[0];
        if (latLng != null) {
            BccLocationClient client = new BccLocationClient(Utilities.getServerOption(context));
            BccApiHeader header = Utilities.getBccApiHeader(context);
            // Sets version "2" on this header before the address call.
            header.apiVersion = "2";

            try {
                currentAddress = client.latLngToAddress(header, latLng.latitude, latLng.longitude).address;
                error = client.getError();
            } catch (Exception ex) {
                InstrumentInjector.log_w("ReverseGeoCodeLookup", ex);
                // Falls back to toString when the exception has no message, so the text is not
                // empty and the task reports failure.
                error = ex.getMessage() != null ? ex.getMessage() : ex.toString();
            }
        }

        return error.length() > 0;
    }

    @Override
    protected void onPostExecute(Boolean error) {
        // A cancelled task delivers nothing to the caller.
        if (!isCancelled()) {
            if (error) {
                caller.handleCallback(this.error, AsyncTaskType.REVERSE_GEOCODE_LOOKUP, error);
            } else {
                caller.handleCallback(currentAddress, AsyncTaskType.REVERSE_GEOCODE_LOOKUP, error);
            }
        }
    }
}
