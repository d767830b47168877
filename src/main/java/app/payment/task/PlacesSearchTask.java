/*
 * Runs a places lookup in the background and reports it to an AsyncTaskListener. doInBackground
 * builds a client and API header from the context, queries with the first string parameter and
 * gives the listener an error text; onPostExecute then passes the stored response to
 * onDataReceived with the GOOGLE_PLACES request type. The Boolean result is true when the error
 * text is not empty.
 */
package app.payment.task;

import android.content.Context;
import android.os.AsyncTask;

import au.com.silverservice.R;

import com.landavo.api.client.BccGooglePlaces;
import com.landavo.api.response.GooglePlacesResponse;
import com.landavo.api.ro.BccApiHeader;

import app.booking.util.ApiUtils;
import app.booking.util.RequestType;

public class PlacesSearchTask extends AsyncTask<String, Void, Boolean> {

    /** Call back interface */
    private AsyncTaskListener listener;

    /**
     * Application Context.
     */
    private Context context;

    /**
     * Data class used to get places data.
     */
    GooglePlacesResponse response;

    public PlacesSearchTask(Context context, AsyncTaskListener listener) {
        this.context = context;
        this.listener = listener;
        // Starts with an empty response so onPostExecute has an object to pass even when the query
        // throws before assigning one.
        response = new GooglePlacesResponse();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        String error = "";
        BccGooglePlaces googlePlaces = new BccGooglePlaces(ApiUtils.getServerOption(context));
        BccApiHeader api = ApiUtils.buildApiHeader(context);

        try {
            response = googlePlaces.getGooglePlaces(api, params[0]);
            error = googlePlaces.getError();

        } catch (Exception e) {
            // Any failure, including an empty parameter array, replaces the client's error with
            // the localized connection-error text.
            error = context.getString(R.string.error_connection_error);
        }

        listener.setErrorMessage(error);

        if (error.length() > 0)
            return true;
        else
            return false;
    }

    /**
     * Passes the places response and the result to the listener.
     * @param success true if an error occurred
     */
    @Override
    protected void onPostExecute(final Boolean success) {
        if (null != success)
            listener.onDataReceived(response, RequestType.GOOGLE_PLACES, success);
    }
}
