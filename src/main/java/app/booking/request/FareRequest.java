/*
 * Builds a multi-stop fare estimate request. adapt reads the location list, fleet hint, optional
 * time and discount code from a map payload and adds the trip ID held by BookingState. It returns
 * the first response of the repository's fare stream as a Single, and throws at once when a
 * required payload entry is missing.
 */
package app.booking.request;

import com.landavo.base.v5.entities.booking.BookingRepository;
import app.booking.BookingState;

import com.landavo.api.newmodels.BccFareV4;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.booking.FleetHint;

import io.reactivex.Single;

import app.concurrency.RestTask;

import java.util.List;
import java.util.Map;

/**
 * Get Fare request
 * V4
 */

public final class FareRequest extends RestTask<RestApiResponse<BccFareV4>> {

    private final BookingRepository repository;

    public static final Companion Companion = new Companion();

    public FareRequest(BookingRepository repository) {
        super();

        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<BccFareV4>> adapt(Object object) {

        Map<String, Object> payload = null;

        if (object instanceof Map) {
            // The cast is unchecked; only the types of the entry values read below are tested.
            payload = (Map<String, Object>) object;
        }

        List locationIDs = null;

        if (payload != null) {
            Object baseAddressIDs = payload.get("locations_id");
            if (baseAddressIDs instanceof List) {
                locationIDs = (List) baseAddressIDs;
            }
        }

        // This is also reached when the payload is null or not a Map, so past this check payload
        // is non-null for the reads below.
        if (locationIDs == null) {
            throw new IllegalArgumentException("Location list cannot be null");
        }

        FleetHint fleetHint = null;

        Object baseFleetHint = payload.get("fleet_hint_id");
        // The value must already be a FleetHint object; an ID string or number under this key
        // counts as missing.
        if (baseFleetHint instanceof FleetHint) {
            fleetHint = (FleetHint) baseFleetHint;
        }

        if (fleetHint == null) {
            throw new IllegalArgumentException("Fleet hint cannot be null");
        }

        String timeID = null;

        Object baseTimeID = payload.get("time_id");
        // Optional: an absent or non-String value is passed on as null.
        if (baseTimeID instanceof String) {
            timeID = (String) baseTimeID;
        }

        String discountCodeID = null;

        Object baseDiscountCodeID = payload.get("discount_code_id");
        if (baseDiscountCodeID instanceof String) {
            discountCodeID = (String) baseDiscountCodeID;
        }

        String odrdID = BookingState.INSTANCE.getTripId();

        // A blank trip ID is reported as a failed Single instead of a throw, unlike the payload
        // checks above.
        if (!(kotlin.text.StringsKt.isBlank(odrdID))) {
            // firstOrError takes the first emission of the repository stream, or fails if the
            // stream completes without one.
            return repository.multiStopV4FareEstimate(locationIDs, fleetHint, timeID, discountCodeID, odrdID).firstOrError();

        }else {
            Single<RestApiResponse<BccFareV4>> error = Single.error(new IllegalArgumentException("Google ODRD trip ID cannot be null"));
            return error;
        }
    }

    /**
     * Holds no members; its only instance is the static Companion field.
     */
    public static final class Companion {

        private Companion() {
        }
    }
}
