package com.landavo.base.v5.wear.comms;

import android.content.Context;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

/**
 * Base for senders that put one data item on the wear data layer, queueing themselves until the
 * channel connects.
 */
public abstract class DataItemSender {

    private static final String TAG = "DSend";

    protected PhoneCommsManager phoneCommsManager;
    protected Context context;
    protected GoogleApiClient apiClient;

    public DataItemSender(PhoneCommsManager phoneCommsManager) {

        this.phoneCommsManager = phoneCommsManager;

        // Get access to a context and a Google Play Services API client
        context = phoneCommsManager.getContext();
        apiClient = phoneCommsManager.getGoogleApiClient();
    }

    /**
     * When offline the sender is queued before connecting, so the queue already holds it when
     * onConnected drains it.
     */
    public void send() {

        // Send the request immediately if the communications channel is active
        if (phoneCommsManager.isConnected()) {
            processRequest();
        }
        else {

            // We must wait for the channel to become available
            phoneCommsManager.addDataItem(this);

            // Connect the channel
            phoneCommsManager.connectClient();
        }
    }

    /**
     * Perform the actual placing of the data item on the data layer stack to be picked up by the wearable
     */
    public void processRequest() {

        // Create a callback object
        ResultCallback<DataApi.DataItemResult> resultCallback = new ResultCallback<DataApi.DataItemResult>() {
            // Runs asynchronously; a failed put is only logged, with no retry.
            @Override public void onResult(DataApi.DataItemResult dataItemResult) {

                if (!dataItemResult.getStatus().isSuccess()) {

                    InstrumentInjector.log_d(TAG, "Send failed: " + dataItemResult.getStatus().getStatusCode());
                }
            }
        };

        // Put a data item on the Android Wear data layer stack so it will be picked up by the wearable
        PutDataRequest putDataRequest = createRequest();
        // A subclass may return null from createRequest to skip sending without error.
        if (putDataRequest != null) {

            InstrumentInjector.log_d(TAG, "Sending " + putDataRequest.getUri());
            Wearable.DataApi.putDataItem(apiClient, putDataRequest).setResultCallback(resultCallback);
        }
    }

    /**
     * Builds the data item to send; returning null means nothing is sent.
     */
    protected abstract PutDataRequest createRequest();
}
