/*
 * Checks a Map request that names a driver and a source, then returns the repository's
 * addPreferredDriver request for them. If either value is missing or is not a String, an
 * IllegalArgumentException is thrown before any request is built.
 */
package driver.requests;

import app.drivers.DriverApi2;
import app.concurrency.RestTask;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.base.v5.retrofit.RestApiResponse;
import dp.h_2;

import java.util.List;
import java.util.Map;

/**
 * Adds the driver "driver_to_be_added" as a preferred driver, with "source_of_driver", from a Map
 * request.
 */
public final class DriverAddLoader extends RestTask<RestApiResponse<List<DriverDetails>>> {
    public static final int MAX_ITEMS = 8;
    private final DriverApi2 repository;

    public static final Companion Companion = new Companion();

    public DriverAddLoader(DriverApi2 repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<List<DriverDetails>>> buildRequest(Object request) {
        // A request that is not a Map gives null here, which leaves driverToBeAdded null and
        // triggers the first exception.
        Map map = request instanceof Map ? (Map) request : null;
        Object driverAdded = map != null ? map.get("driver_to_be_added") : null;
        String driverToBeAdded = driverAdded instanceof String ? (String) driverAdded : null;

        if (driverToBeAdded == null) {
            throw new IllegalArgumentException("Driver ID to add cannot be null");
        }

        // The map must be non-null on this line, because the driver ID was just read from it.
        Object sourceOfDriver = map.get("source_of_driver");
        String driverSource = sourceOfDriver instanceof String ? (String) sourceOfDriver : null;

        if (driverSource == null) {
            throw new IllegalArgumentException("Source of Driver to be added cannot be null");
        }

        // Both arguments are non-null Strings at this point, although an empty string still passes
        // the checks.
        return this.repository.addPreferredDriver(driverToBeAdded, driverSource);
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
