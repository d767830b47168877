/*
 * Pairs an existing BaseRequest with the LogRequestPayload to be sent. It rejects a null request
 * or payload, hands the request to the BaseRequest constructor and keeps the payload for
 * getPayload.
 */
package logging.network;

import kotlin.jvm.internal.Intrinsics;

import request.BaseRequest;

public final class LogPayloadRequest extends BaseRequest {
    private final LogRequestPayload payload;

    public LogPayloadRequest(BaseRequest baseRequest, LogRequestPayload payload) {
        super(baseRequest, false, 2, null);
        Intrinsics.checkNotNullParameter(baseRequest, "request");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }

    public final LogRequestPayload getPayload() {
        return this.payload;
    }
}
