package geofence;

import kotlin.jvm.internal.Intrinsics;

import network.BaseRequest;

/**
 * Fetch geofence data request instance, wraps the required request data as well as the payload needed for request.
 */
public final class GeofenceFetchRequest extends BaseRequest {
	private final GeofenceFetchPayload payload;

	/**
	 * Builds on the given base request and adds the geofence payload; neither argument may be
	 * null.
	 */
	public GeofenceFetchRequest(BaseRequest request, GeofenceFetchPayload payload) {
		super(checkParameters(request, payload), false, 2, null);
		this.payload = payload;
	}

	public final GeofenceFetchPayload getPayload() {
		return this.payload;
	}

	private static BaseRequest checkParameters(BaseRequest request, GeofenceFetchPayload payload) {
		Intrinsics.checkNotNullParameter(request, "request");
		Intrinsics.checkNotNullParameter(payload, "payload");
		return request;
	}
}
