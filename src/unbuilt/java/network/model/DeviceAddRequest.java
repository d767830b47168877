/*
 * Request that carries a device payload and a request id, built on top of an existing BaseRequest.
 */
package network.model;

import requests.BaseRequest;

public final class DeviceAddRequest extends BaseRequest {
    private final DeviceDataPayload payload;
    private final String requestId;

    public DeviceAddRequest(BaseRequest baseRequest, String requestId,
            DeviceDataPayload payload) {
        // Hands the given base request and fixed arguments to BaseRequest, then stores the id and
        // payload unchanged.
        super(baseRequest, false, 2, null);
        this.requestId = requestId;
        this.payload = payload;
    }

    public final DeviceDataPayload getPayload() {
        return this.payload;
    }

    public final String getRequestId() {
        return this.requestId;
    }
}
