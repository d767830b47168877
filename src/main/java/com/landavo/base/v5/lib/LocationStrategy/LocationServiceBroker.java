/*
 * Gets device location from the fused location provider through a GoogleApiClient and reports each
 * fix or failure to a LocationServiceBrokerCallback. The constructor builds the client. start
 * checks that a provider is enabled, connects, and arms an optional timeout. onConnected then
 * either hands over a recent, accurate cached fix or requests updates every two seconds. Every fix
 * passes through requestLocationUpdates, which uses keepClientLive and keepLocationUpdates to
 * decide whether to disconnect, cancel the timeout or drop further updates. The timeout runnable
 * and stop share the same teardown and both set the state to STOPPED.
 */
package com.landavo.base.v5.lib.LocationStrategy;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.Calendar;

public class LocationServiceBroker implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    enum STATE {READY, STARTED, PAUSED, STOPPED}

    /**
     * Updates are requested every 2000 ms but may arrive as often as every 1000 ms.
     */
    private static final long LOCATION_REQUEST_INTERVAL = 1000 * 2;
    private static final long LOCATION_REQUEST_FASTEST_INTERVAL = 1000 * 1;
    private static final LocationRequest REQUEST = LocationRequest.create()
            .setInterval(LOCATION_REQUEST_INTERVAL)
            .setFastestInterval(LOCATION_REQUEST_FASTEST_INTERVAL)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    /**
     * This value is added to the current time, so a cached fix counts as fresh only if its
     * timestamp is later than two minutes ago.
     */
    private static final int TIME_THRESHOLD_MINUTE = -2;
    /**
     * Location.getAccuracy is in metres. A cached fix of 150 m is accepted, but one of 250 m, or
     * one reporting 0, falls through to live updates.
     */
    private static final float ACCURACY_THRESHOLD = 200;

    private GoogleApiClient gClient;
    /**
     * If keepClientLive is false, the first fix ends the session. If keepLocationUpdates is true,
     * updates keep flowing after the first fix.
     */
    private boolean keepClientLive = false;
    private boolean keepLocationUpdates = false;
    /**
     * new Handler() binds to the Looper of the constructing thread, so the broker must be built on
     * a thread that has one, such as the main thread.
     */
    private Handler stopHandler = new Handler();
    private STATE state;

    private LocationManager locationManager;

    private Context context;
    private LocationServiceBrokerCallback caller;

    /**
     * A null caller is rejected here because every error path reports through it. A null context
     * is instead reported through caller.onError by initBroker, leaving the client unbuilt.
     */
    public LocationServiceBroker(Context context, LocationServiceBrokerCallback caller) throws Exception {
        if (caller == null) throw new Exception("Caller cannot be null");
        this.context = context;
        this.caller = caller;
        initBroker();
    }

    public boolean isPaused() {
        return state == STATE.PAUSED;
    }

    public boolean isStarted() {
        return state == STATE.STARTED;
    }

    /**
     * stop sets the state to STOPPED, so PAUSED has to be assigned after it.
     */
    public void doPause() {
        stop();
        state = STATE.PAUSED;
    }

    /**
     * Each object is created only if it is still null, so repeated calls do not replace an
     * existing client.
     */
    private void initBroker() {
        if (context != null) {
            if (locationManager == null)
                locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (gClient == null)
                gClient = new GoogleApiClient.Builder(context)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .addApi(LocationServices.API)
                        .build();
        } else {
            this.caller.onError(LocationServiceErrorType.DEFAULT, "Context cannot be null");
        }
    }

    /**
     * When both GPS and network providers are off, this reports LOCATION_SERVICES_DISABLED and
     * returns without connecting or changing the state. A negative timeout disables the timeout; 0
     * posts it at once.
     */
    public void start(long timeoutMillis, boolean keepClientLive, boolean keepLocationUpdates) {

        boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        boolean network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (!gps_enabled && !network_enabled) {
            this.caller.onError(LocationServiceErrorType.LOCATION_SERVICES_DISABLED, "");
            return;
        }

        this.keepClientLive = keepClientLive;
        this.keepLocationUpdates = keepLocationUpdates;
        gClient.connect();

        state = STATE.STARTED;

        // Example: timeoutMillis 10000 with no fix within ten seconds runs stopRunnable, which
        // reports TIMED_OUT.
        if (timeoutMillis >= 0L) stopHandler.postDelayed(stopRunnable, timeoutMillis);
    }

    /**
     * Runs only if no fix, stop or doPause removed it first. It tears down the client and reports
     * TIMED_OUT even when the client never connected.
     */
    private Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            if (gClient != null && gClient.isConnected()) {
                if (keepLocationUpdates)
                    LocationServices.FusedLocationApi.removeLocationUpdates(gClient, LISTENER);
                gClient.disconnect();
            }
            caller.onError(LocationServiceErrorType.TIMED_OUT,
                    "GPS times out");
            state = STATE.STOPPED;
        }
    };

    public void stop() {
        // Cancelling the pending timeout first keeps it from later reporting TIMED_OUT after a
        // deliberate stop.
        stopHandler.removeCallbacks(stopRunnable);
        if (gClient.isConnected()) {
            if (keepLocationUpdates)
                LocationServices.FusedLocationApi.removeLocationUpdates(gClient, LISTENER);
            gClient.disconnect();
        }
        state = STATE.STOPPED;
    }

    /**
     * Handles every fix, whether cached or live. If keepClientLive is false, it removes updates
     * and stops, so only one fix is delivered. Otherwise it cancels the timeout and keeps the
     * updates only when keepLocationUpdates is true. The caller is notified last, after this
     * teardown.
     */
    private void requestLocationUpdates(Location location) {
        if (!keepClientLive) {
            if (gClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(gClient, LISTENER);
            }
            stop();
        } else {
            stopHandler.removeCallbacks(stopRunnable);
            if (!keepLocationUpdates) {
                if (gClient != null && gClient.isConnected()) {
                    LocationServices.FusedLocationApi.removeLocationUpdates(gClient, LISTENER);
                }
            }
        }
        caller.onLocationUpdate(location);
    }


    /**
     * A single listener instance is kept so that each removeLocationUpdates call matches the
     * object that was registered.
     */
    private final LocationListener LISTENER = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            requestLocationUpdates(location);
        }
    };

    @Override
    public void onConnected(Bundle bundle) {
        // Either fine or coarse permission is enough. With neither, the client stays connected and
        // only the error is reported.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            caller.onError(LocationServiceErrorType.PERMISSION_REQUIRED, "");
            return;
        }


        // Returns null when no cached fix exists, and the code then falls through to live updates.
        Location location = LocationServices.FusedLocationApi.getLastLocation(gClient);
        if (location != null) {
            Calendar deltaTime = Calendar.getInstance();
            deltaTime.add(Calendar.MINUTE, TIME_THRESHOLD_MINUTE);

            Calendar locationTime = Calendar.getInstance();
            locationTime.setTimeInMillis(location.getTime());

            float accuracy = location.getAccuracy();

            // A fresh, accurate cached fix is delivered at once. Continuous updates are then
            // requested only if they were asked for and the client is still connected.
            if (locationTime.after(deltaTime) && accuracy != 0.0 && accuracy <= ACCURACY_THRESHOLD) {
                requestLocationUpdates(location);
                // When keepClientLive is false, the previous call has already disconnected the
                // client, so no updates are requested.
                if (keepLocationUpdates && gClient.isConnected())
                    LocationServices.FusedLocationApi.requestLocationUpdates(gClient, REQUEST, LISTENER);
                return;
            }
        }
        // Reached when there is no usable cached fix. The first live fix arrives through LISTENER.
        LocationServices.FusedLocationApi.requestLocationUpdates(gClient, REQUEST, LISTENER);
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Both connection callbacks only report DEFAULT. They neither reconnect nor change the
        // state.
        this.caller.onError(LocationServiceErrorType.DEFAULT, "Error: onConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        this.caller.onError(LocationServiceErrorType.DEFAULT,
                "Error: onConnectionFailed.\n" + connectionResult.getErrorMessage());
    }
}
