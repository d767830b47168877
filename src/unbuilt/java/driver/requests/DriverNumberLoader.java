/*
 * Takes a bare String driver number instead of a Map and returns the repository's
 * removePreferredDriver request for it.
 */
package driver.requests;

import app.drivers.DriverApi2;
import app.concurrency.RestTask;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.base.v5.retrofit.RestApiResponse;
import dp.h_2;

import java.util.List;

public final class DriverNumberLoader extends RestTask<RestApiResponse<List<DriverDetails>>> {

    private final DriverApi2 repository;

    public DriverNumberLoader(DriverApi2 repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<List<DriverDetails>>> buildRequest(Object request) {
        // A request of any other type, including null, counts as missing and is rejected with
        // IllegalArgumentException.
        String driverNumber = request instanceof String ? (String) request : null;

        if (driverNumber == null) {
            throw new IllegalArgumentException("Driver number cannot be null");
        }

        // Unlike DriverDeleteLoader, this removal is not followed by any add.
        return this.repository.removePreferredDriver(driverNumber);
    }
}
