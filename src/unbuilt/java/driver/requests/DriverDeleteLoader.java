/*
 * Chains two repository calls to swap drivers. The removal request for one driver is built first,
 * and a lambda then uses its response to decide whether to build the add request for the other.
 * Both IDs are checked before either request is built, so a malformed request never starts a
 * removal.
 */
package driver.requests;

import app.drivers.DriverApi2;
import app.concurrency.RestTask;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import dp.h_2;

import java.util.List;
import java.util.Map;

/**
 * Swaps drivers: removes "driver_to_be_deleted", then adds "driver_to_be_added"; the result is
 * the second request's response.
 */
public final class DriverDeleteLoader extends RestTask<RestApiResponse<List<DriverDetails>>> {
    public static final int MAX_ITEMS = 8;

    private final DriverApi2 repository;

    public static final Companion Companion = new Companion();

    public DriverDeleteLoader(DriverApi2 repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<List<DriverDetails>>> buildRequest(Object request) {

        // A request that is not a Map gives null, so the delete ID check is the one that fails.
        Map requestData = request instanceof Map ? (Map) request : null;
        Object driverDeleted = requestData == null ? null : requestData.get("driver_to_be_deleted");
        String driverToBeDeleted = driverDeleted instanceof String ? (String) driverDeleted : null;
        if (driverToBeDeleted == null) {
            throw new IllegalArgumentException("Driver ID to delete cannot be null");
        }
        // requestData is non-null here, because a non-null driverToBeDeleted could only have come
        // from it.
        Object driverAdded = requestData.get("driver_to_be_added");
        String driverToBeAdded = driverAdded instanceof String ? (String) driverAdded : null;
        if (driverToBeAdded == null) {
            throw new IllegalArgumentException("Driver ID to add cannot be null");
        }
        // The removal of the deleted driver runs first; the add below depends on its outcome.
        h_2<RestApiResponse<List<DriverDetails>>> driverResp = this.repository.removePreferredDriver(driverToBeDeleted);

        // The replacement driver is only added once the first request succeeded.
        h_2<RestApiResponse<List<DriverDetails>>> result = driverResp.B(restResponse -> {
            // Only a RestApiOKResponse leads to the add call. A response of any other type goes to
            // h_2.m instead, and no add request is built.
            if (restResponse instanceof RestApiOKResponse) {
                // The source argument is the fixed value "2" and is not read from the request map.
                return this.repository.addPreferredDriver(driverToBeAdded, "2");
            } else {
                return h_2.m(restResponse);
            }
        });

        return result;
    }

    public static final class Companion {

        private Companion() {
        }

    }
}
