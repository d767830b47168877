/*
 * Receives Wearable messages and data-item changes and routes each to the first registered handler
 * whose match accepts its path. onCreate creates a PhoneCommsManager, asks it to connect, and then
 * fills both handler lists. The booking-status handler gets that same manager, so the manager must
 * be assigned before initMessageHandlers runs. onDestroy disconnects the manager if it reports
 * being connected or connecting.
 */
package com.landavo.base.v5.wear.listener;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

import com.landavo.base.v5.wear.comms.PhoneCommsManager;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MessageListenerService extends WearableListenerService {

    private List<MessageListener> messageHandlers;
    private List<DataItemListener> dataHandlers;
    private PhoneCommsManager wearStore;

    /**
     * Dispatch is first-match: handlers are tried in list order, and the loop stops at the first
     * one that matches, so a later handler for the same path never runs.
     */
    private void dispatchData(String path, DataMap dm) {
        for (DataItemListener h : dataHandlers) {
            if (h.match(path)) {
                h.process(dm);
                break;
            }
        }
    }

    /**
     * Uses the same first-match order as dispatchData, but the handler receives only the path,
     * with no payload.
     */
    private void dispatchMessage(String path) {
        for (MessageListener h : messageHandlers) {
            if (h.match(path)) {
                h.process(path);
                break;
            }
        }
    }

    /**
     * The list starts empty, so dispatchData finds no match and data changes are dropped until a
     * handler is added here.
     */
    private void initDataHandlers() {
        // Register all data event message handlers here.
        dataHandlers = new ArrayList<>();
    }

    private void initMessageHandlers() {
        // Register all messages handlers here.
        messageHandlers = new ArrayList<>();
        messageHandlers.add(new CreateQuickBookingListener(getApplicationContext()));
        messageHandlers.add(new CancelBookingListener(getApplicationContext()));
        messageHandlers.add(new BookingStatusListener(wearStore));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        wearStore = new PhoneCommsManager(getApplicationContext());
        if (!wearStore.isConnected() || !wearStore.isConnecting()) {
            wearStore.connectClient();
        }
        initDataHandlers();
        initMessageHandlers();
    }

    @Override
    public void onDataChanged(DataEventBuffer dataEventBuffer) {
        // Only the first event in the buffer is read; its URI path selects the handler and its
        // DataMap is the payload.
        DataEvent event = dataEventBuffer.get(0);
        Objects.toString(event.getDataItem().getUri());
        DataItem di = event.getDataItem();
        dispatchData(di.getUri().getPath(), DataMapItem.fromDataItem(di).getDataMap());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (wearStore.isConnected() || wearStore.isConnecting()) {
            wearStore.disconnectClient();
        }
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        dispatchMessage(messageEvent.getPath());
    }
}
