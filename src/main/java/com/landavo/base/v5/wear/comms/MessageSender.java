/*
 * Sends a text message to a connected wearable through a PhoneCommsManager's Google API client. If
 * the channel is connected, processRequest sends at once; otherwise it queues the message with the
 * manager and starts a connection, and the manager's onConnected replays it through
 * processRequest. Sending takes two asynchronous steps, listing the connected nodes and then
 * messaging the first one, and failures are only logged.
 */
package com.landavo.base.v5.wear.comms;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import java.util.List;

public class MessageSender {

    private final String TAG = "MSend";

    private PhoneCommsManager phoneCommsManager;

    public MessageSender(PhoneCommsManager phoneCommsManager) {

        this.phoneCommsManager = phoneCommsManager;
    }

    /**
     * The manager keys queued messages by their text in a LinkedHashMap, so the same text queued
     * twice before connecting is sent once, and the later sender replaces the earlier.
     */
    public void processRequest(String message) {

        // Send the request immediately if the communications channel is active
        if (phoneCommsManager.isConnected()) {
            sendMessage(message);
        }
        else {
            // We must wait for the channel to become available
            phoneCommsManager.addMessage(message, this);

            // Connect the channel
            phoneCommsManager.connectClient();
        }
    }

    private void sendMessage(final String message) {

        // Create a callback object
        final ResultCallback<MessageApi.SendMessageResult> messageCallback = new ResultCallback<MessageApi.SendMessageResult>() {

            @Override
            public void onResult(MessageApi.SendMessageResult sendMessageResult) {

                Status status = sendMessageResult.getStatus();
                if (!status.isSuccess()) {
                    InstrumentInjector.log_d(TAG, "Failed sending message status: " + status);
                }
            }
        };

        // The node callback captures this client, so the message goes through the same client that
        // listed the nodes.
        final GoogleApiClient apiClient = phoneCommsManager.getGoogleApiClient();

        ResultCallback<NodeApi.GetConnectedNodesResult> nodesCallback = new ResultCallback<NodeApi.GetConnectedNodesResult>() {

            @Override
            public void onResult(NodeApi.GetConnectedNodesResult getConnectedNodesResult) {

                List<Node> nodes = getConnectedNodesResult.getNodes();
                // When no node is connected the message is dropped without a log entry or a retry.
                if (!nodes.isEmpty()) {

                    // Only the first node in the returned list receives the message.
                    String nodeId = nodes.get(0).getId();
                    // The message text is sent as the message path with an empty byte payload, so
                    // receivers read the content from the path.
                    Wearable.MessageApi.sendMessage(apiClient, nodeId, message, new byte[0]).setResultCallback(messageCallback);
                }
            }
        };

        // Get all the connected nodes, sending the message to the first one
        Wearable.NodeApi.getConnectedNodes(apiClient).setResultCallback(nodesCallback);
    }
}
