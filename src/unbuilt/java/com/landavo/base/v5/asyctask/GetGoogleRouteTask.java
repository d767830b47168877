/*
 * Downloads a route from the URL passed in, parses it with RouteProvider and delivers the Route to
 * the caller. getConnection opens the stream with an AppKey header and doInBackground parses it
 * when present. onPostExecute treats a null route as an error. No text ever goes through
 * setErrorMsg; failures are only logged.
 */
package com.landavo.base.v5.asyctask;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.ro.BccApiHeader;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;
import com.landavo.base.v5.lib.map.Route;
import com.landavo.base.v5.lib.map.RouteProvider;
import com.fullstory.instrumentation.InstrumentInjector;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class GetGoogleRouteTask extends AsyncTask<String, Void, Void> {
    private AsyncTaskCallback caller;
    private Route mRoute;
    private Context context;

    public GetGoogleRouteTask(AsyncTaskCallback caller, Context context) {
        this.caller = caller;
        this.context = context;

    }

    @Override
    protected Void doInBackground(String... params) {

        // getConnection returns null after any IOException, so a failed connection skips parsing
        // and leaves mRoute null.
        InputStream inputStream = getConnection(params[0]);

        if (inputStream != null) {
            mRoute = RouteProvider.getRoute(inputStream);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {

        if (!isCancelled()) {
            caller.handleCallback(mRoute, AsyncTaskType.GET_GOOGLE_ROUTE, (mRoute == null));
        }
    }

    private InputStream getConnection(String urlString) {
        // Stays null when parsing the URL, opening the connection or getting the stream throws,
        // and that null is the failure signal for doInBackground.
        InputStream in = null;
        BccApiHeader bccApiHeader = Utilities.getBccApiHeader(context);
        try {
            URL url = new URL(urlString);
            URLConnection urlConnection = InstrumentInjector.urlconnection_wrapInstance(url.openConnection());
            urlConnection.setRequestProperty("AppKey", bccApiHeader.applicationKey);
            in = urlConnection.getInputStream();
        } catch (IOException exception) {
            InstrumentInjector.log_w("GetGoogleRouteTask", exception);
        }

        return in;
    }

}
