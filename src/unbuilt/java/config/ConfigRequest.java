/*
 * Combines the settings of an existing BaseRequest with the ConfigPayload to send for a config
 * fetch, keeping the payload in a final field that getPayload returns.
 */
package config;

import kotlin.jvm.internal.Intrinsics;

import network.BaseRequest;

/**
 * Request object for fetching the SDK config.
 */
public final class ConfigRequest extends BaseRequest {

    private final ConfigPayload payload;

    public ConfigRequest(BaseRequest baseRequest, ConfigPayload payload) {
        super(baseRequest, false, 2, null);

        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final ConfigPayload getPayload() {
        return this.payload;
    }
}
