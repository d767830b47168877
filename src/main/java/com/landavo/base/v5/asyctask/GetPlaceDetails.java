/*
 * Queries the places client for the string passed in, using the configured server option and API
 * header, and hands the GooglePlacesResponse to the caller with an error flag.
 */
package com.landavo.base.v5.asyctask;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccGooglePlaces;
import com.landavo.api.response.GooglePlacesResponse;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.base.v5.R;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;

public class GetPlaceDetails extends AsyncTask<String, Void, Boolean> {
    private Context context;
    private AsyncTaskCallback caller;
    GooglePlacesResponse placesResponse;

    /**
     * Running the task needs the two-argument constructor, because doInBackground reads context
     * and caller.
     */
    public GetPlaceDetails(){

    }
    public GetPlaceDetails(Context context, AsyncTaskCallback caller) {
        this.context = context;
        this.caller =caller;
        // Starts as an empty response, so the callback receives a non-null object if the query
        // throws.
        placesResponse = new GooglePlacesResponse();
    }


    @Override
    protected Boolean doInBackground(String... params) {
        BccGooglePlaces bccGooglePlaces = new BccGooglePlaces(Utilities.getServerOption(context));
        BccApiHeader bccApiHeader = Utilities.getBccApiHeader(context);
        String stringResult = "";
        try {
            placesResponse = bccGooglePlaces.getGooglePlaces(bccApiHeader, params[0]);
            stringResult = bccGooglePlaces.getError();
        } catch (Exception e) {
            stringResult = context.getString(R.string.error_connection_error);
        }
        caller.setErrorMsg(stringResult);
        // True when error text was recorded. An empty string means success.
        return (stringResult.length() > 0);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result != null) {
            caller.handleCallback(placesResponse, AsyncTaskType.GOOGLE_PLACES, result);
        }
    }
}
