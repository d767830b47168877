/*
 * Fetches a route for one vehicle. It also flags whether the straight-line distance between start
 * and end, covered in the given duration, means at least 100 km/h. The constructors fill a
 * RouteWithVehicleID with the vehicle id and order. doInBackground adds the route and the speed
 * flag. onPostExecute returns that object with an error flag that is true when no route was
 * obtained.
 */
package com.landavo.base.v5.asyctask;

import android.content.Context;
import android.location.Location;
import android.os.AsyncTask;

import com.landavo.api.ro.BccApiHeader;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.RouteWithVehicleID;
import com.landavo.base.v5.global.Utilities;
import com.landavo.base.v5.lib.map.Route;
import com.landavo.base.v5.lib.map.RouteProvider;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.libraries.maps.model.LatLng;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class GetGoogleRouteWithVehicleIDTask extends AsyncTask<String, Void, Void> {
    private AsyncTaskCallback caller;
    private RouteWithVehicleID mRouteWithVehicleID;
    private Context context;
    private long duration;
    LatLng start;
    LatLng end;

    /**
     * Leaves duration at 0. With start and end apart, the speed is then infinite and exceedSpeed
     * becomes true; with identical points it is NaN, and the comparison is false.
     */
    public GetGoogleRouteWithVehicleIDTask(AsyncTaskCallback ruteWithVehicleIDCaller, String vehicleID, int order, LatLng start, LatLng end, Context context) {
        this.caller = ruteWithVehicleIDCaller;
        this.mRouteWithVehicleID = new RouteWithVehicleID();
        this.mRouteWithVehicleID.vehicleID = vehicleID;
        this.mRouteWithVehicleID.order = order;
        this.mRouteWithVehicleID.mRoute = null;
        this.start = start;
        this.end = end;
        this.context = context;
    }

    public GetGoogleRouteWithVehicleIDTask(AsyncTaskCallback ruteWithVehicleIDCaller, String vehicleID, int order, LatLng start, LatLng end, long duration, Context context) {
        this.caller = ruteWithVehicleIDCaller;
        this.mRouteWithVehicleID = new RouteWithVehicleID();
        this.mRouteWithVehicleID.vehicleID = vehicleID;
        this.mRouteWithVehicleID.order = order;
        this.mRouteWithVehicleID.mRoute = null;
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.context = context;
    }

    @Override
    protected Void doInBackground(String... params) {

        InputStream inputStream = getConnection(params[0]);
        if (inputStream != null) {
            Route route = RouteProvider.getRoute(inputStream);

            // distanceBetween writes the distance in meters into element 0. Element 1 receives the
            // initial bearing, which is not used here.
            float[] distanceresult = new float[2];
            Location.distanceBetween(start.latitude, start.longitude, end.latitude, end.longitude, distanceresult);

            double distanceKM = distanceresult[0] / 1000.0;
            // km/h, with duration given in milliseconds
            double speed = distanceKM / (duration / 1000.0 / 60.0 / 60.0);
            // Example: 1 km in 30,000 ms is 1 / (30000/1000/60/60) = 1 / 0.00833 h = 120 km/h, so
            // exceedSpeed is true. 5 km in 3,600,000 ms gives 5 km/h, so it is false.
            if (speed >= 100) {
                mRouteWithVehicleID.exceedSpeed = true;
            } else {
                mRouteWithVehicleID.exceedSpeed = false;
            }

            // Reached only when a stream was obtained. Otherwise mRoute stays null and exceedSpeed
            // is left untouched.
            this.mRouteWithVehicleID.mRoute = route;
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (!isCancelled()) {
            caller.handleCallback(mRouteWithVehicleID, AsyncTaskType.GET_GOOGLE_ROUTE_WITH_VEHICLE_ID, (mRouteWithVehicleID.mRoute == null));
        }
    }

    private InputStream getConnection(String urlString) {
        InputStream in = null;
        BccApiHeader bccApiHeader = Utilities.getBccApiHeader(context);
        try {
            URL url = new URL(urlString);
            URLConnection urlConnection = InstrumentInjector.urlconnection_wrapInstance(url.openConnection());

            urlConnection.setRequestProperty("AppKey", bccApiHeader.applicationKey);
            in = urlConnection.getInputStream();
        } catch (Exception exception) {
            InstrumentInjector.log_w("GetGoogleRouteVehicle", exception);
        }
        return in;
    }

    @Override
    public String toString() {
        // Yields the simple class name and identity hash in decimal, for example
        // GetGoogleRouteWithVehicleIDTask@123456789.
        return this.getClass().getSimpleName() + "@" + System.identityHashCode(this);
    }

}
