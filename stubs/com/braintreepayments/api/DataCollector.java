// Stand-in for Braintree: device data for fraud checks is a fresh correlation id, given once the
// client's token is at hand.
package com.braintreepayments.api;

import android.content.Context;

import java.util.UUID;

public class DataCollector {

    private final BraintreeClient braintreeClient;

    public DataCollector(BraintreeClient braintreeClient) {
        this.braintreeClient = braintreeClient;
    }

    public void collectDeviceData(Context context, DataCollectorCallback callback) {
        braintreeClient.fetchClientToken(new ClientTokenCallback() {
            @Override
            public void onSuccess(String clientToken) {
                // The id is random; Braintree derives device data from the device itself.
                String correlationId = UUID.randomUUID().toString().replace("-", "");
                BraintreeClient.post(() -> callback.onResult("{\"correlation_id\":\"" + correlationId + "\"}", null));
            }

            @Override
            public void onFailure(Exception error) {
                BraintreeClient.post(() -> callback.onResult(null, error));
            }
        });
    }
}
