/*
 * Reverse-geocodes a latitude and longitude taken from the start intent through BccLocationClient,
 * on the IntentService worker thread. On success it saves the address as both the current and the
 * moving location and broadcasts it locally; on any failure it only resets the moving location to
 * an empty BccAddress.
 */
package com.landavo.base.v5.service;

import android.app.IntentService;
import android.content.Intent;

import com.landavo.api.client.BccLocationClient;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.booking.util.BundleKey;
import app.booking.util.ApiUtils;

public class ReverseGeocodeIntentService extends IntentService {

    public ReverseGeocodeIntentService(){
        super("com.landavo.base.v4.service.ReverseGeocodeIntentService");
    }

    /**
     * Sends the address in-process only, under the action "message" with the Parceler-wrapped
     * address in the "success" extra; receivers must unwrap it with Parcels.
     */
    private void broadcastAddress(BccAddress address){

        Intent intent = new Intent("message");
        intent.putExtra("success", org.parceler.Parcels.wrap(address));
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // Missing extras default to 0.0, so an intent without coordinates is geocoded as 0,0
        // rather than rejected.
        double lat = intent.getDoubleExtra(BundleKey.LATITUDE.key, 0.0);
        double lng = intent.getDoubleExtra(BundleKey.LONGITUDE.key, 0.0);

        BccLocationClient client = new BccLocationClient(ApiUtils.getServerOption(this));
        BccApiHeader apiHeader = ApiUtils.buildApiHeader(this);

        BccAddress address = null;
        String error = "";
        // An empty error string means success; an exception replaces it with the exception
        // message, which may be null and is then treated as a failure by the check below.
        try{
            address = client.latLngToAddress(apiHeader, lat, lng).address;
            error = client.getError();
        } catch (Exception e){
            error = e.getMessage();
        }

        if(error != null && error.length() == 0 && address != null){
            new SharedPreferencesHelper(this).setCurrentLocationAddress(address);
            new SharedPreferencesHelper(this).setMovingLocationAddress(address);
            broadcastAddress(address);

        } else {
            new SharedPreferencesHelper(this).setMovingLocationAddress(new BccAddress());
        }

    }
}
