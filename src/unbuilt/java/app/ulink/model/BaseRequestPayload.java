/*
 * Bundles an existing BaseRequest with a header map and a UniversalClickTrackPayload. The
 * constructor sets both fields once, and the two getters only read them.
 */
package app.ulink.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import request.BaseRequest;

/**
 * A base request plus the headers and click-track payload to send. All three constructor arguments
 * go through Intrinsics.h.
 */
public final class BaseRequestPayload extends BaseRequest {
    private final Map<String, String> headers;
    private final UniversalClickTrackPayload payload;

    public BaseRequestPayload(BaseRequest baseRequest, Map<String, String> headers, UniversalClickTrackPayload payload) {
        // Java requires the super call first, so BaseRequest receives baseRequest before the null
        // checks below run.
        super(baseRequest, false, 2, null);
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // The caller's map is kept by reference, so later changes to it show through getHeaders().
        this.headers = headers;
        this.payload = payload;
    }

    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final UniversalClickTrackPayload getPayload() {
        return payload;
    }
}
