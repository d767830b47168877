/*
 * Request that extends a base request with a fixed TestInAppEventsPayload and a request id string,
 * both stored once and exposed through getters.
 */
package inapp.network;

import kotlin.jvm.internal.Intrinsics;

import request.BaseRequest;

public final class TestInAppEventsRequest extends BaseRequest {
  private final TestInAppEventsPayload payload;
  private final String requestId;

  public TestInAppEventsRequest(BaseRequest baseRequest, TestInAppEventsPayload payload,
				String requestId) {
    // The parent is built from the given base request, while payload and requestId are kept only
    // in this subclass.
    super(baseRequest, false, 2, null);

    Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
    Intrinsics.checkNotNullParameter(payload, "payload");
    Intrinsics.checkNotNullParameter(requestId, "requestId");

    this.payload = payload;
    this.requestId = requestId;
  }

  public final TestInAppEventsPayload getPayload() {
    return this.payload;
  }

  public final String getRequestId() {
    return this.requestId;
  }
}
