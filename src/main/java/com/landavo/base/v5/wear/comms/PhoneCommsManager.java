package com.landavo.base.v5.wear.comms;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Class which manages the communications channel to the watch
 */
public class PhoneCommsManager implements

        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Owns the GoogleApiClient plus two queues of work waiting for a connection.
     */
    private final String TAG = "PCM";

    private Context context;
    private GoogleApiClient googleApiClient;
    private List<DataItemSender> dataItemQueue = new ArrayList<>();
    /**
     * Keyed by message text in insertion order, so pending messages go out in the order first
     * added and duplicates collapse.
     */
    private Map<String, MessageSender> messageQueue = new LinkedHashMap<>();

    public PhoneCommsManager(Context context) {


        this.context = context;

        googleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Wearable.API)
                .build();
    }

    /**
     * The queues are drained on a background thread, while senders append to them on whatever
     * thread calls send.
     */
    @Override
    public void onConnected(Bundle connectionHint) {

        // We're now connected, get the pending requests out
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                InstrumentInjector.log_d(TAG, "Connected: sending messages");

                // Deal with messages first...
                processPendingMessages();

                // ...followed by data items
                processPendingDataItems();

                return null;
            }
        }.execute();
    }

    /**
     * A suspended connection is closed fully rather than left to reconnect, so later sends must
     * call connectClient again.
     */
    @Override
    public void onConnectionSuspended(int i) {

        InstrumentInjector.log_d(TAG, "Connection suspended");

        googleApiClient.disconnect();
    }

    /**
     * Nothing is cleared on failure; queued items stay until a later connection succeeds.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

        InstrumentInjector.log_d(TAG, "Connection failed: " + connectionResult.getErrorCode());
    }

    /**
     * Adds a pending data item which will need the communications channel establishing before it can be sent
     *
     * @param dataItemSender The item to queue up
     */
    public void addDataItem(DataItemSender dataItemSender) {

        // Store this sender for later processing
        dataItemQueue.add(dataItemSender);
    }

    /**
     * Adds a pending message which will need the communications channel establishing before it can be sent
     *
     * @param message       The message to send
     * @param messageSender The originating object to send the request
     */
    public void addMessage(String message, MessageSender messageSender) {

        // Store the message for later processing
        messageQueue.put(message, messageSender);
    }

    /**
     * @return True if the communications channel is established
     */
    public boolean isConnected() {

        return googleApiClient.isConnected();
    }

    /**
     * @return True if currently connecting
     */
    public boolean isConnecting() {

        return googleApiClient.isConnecting();
    }

    /**
     * Initiate the connection process
     */
    public void connectClient() {

        googleApiClient.connect();
    }

    /**
     * Initiate the disconnection process
     */
    public void disconnectClient() {

        googleApiClient.disconnect();
    }

    /**
     * @return The Google Play Services client in use
     */
    public GoogleApiClient getGoogleApiClient() {

        return googleApiClient;
    }

    /**
     * @return The context this manager was created with
     */
    public Context getContext() {

        return context;
    }

    /**
     * Sends any pending data items down the wire to the wearable
     */
    private void processPendingDataItems() {

        // Iterate through all awaiting senders
        for (DataItemSender dataItemSender : dataItemQueue) {

            InstrumentInjector.log_d(TAG, "Send pending data item: " + dataItemSender.getClass().getSimpleName());
            dataItemSender.processRequest();
        }

        // All sent, clear the awaiting list
        dataItemQueue.clear();
    }

    /**
     * Sends any pending messages down the wire to the wearable
     */
    private void processPendingMessages() {

        // Iterate through all awaiting messages
        for (String message : messageQueue.keySet()) {

            InstrumentInjector.log_d(TAG, "Send pending message: " + message);
            messageQueue.get(message).processRequest(message);
        }

        // All sent, clear the awaiting list
        messageQueue.clear();
    }
}
