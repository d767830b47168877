/*
 * Runs a multiple-driver search keyed by one dispatch driver ID, which is passed in directly as a
 * String request. It returns the repository's searchMultipleDrivers request for that ID.
 */
package driver.requests;

import app.drivers.DriverApi2;
import app.concurrency.RestTask;
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;
import com.landavo.base.v5.retrofit.RestApiResponse;
import dp.h_2;

import java.util.List;

public final class MultipleDriverSearch extends RestTask<RestApiResponse<List<SearchMultipleDrivers>>> {
    private final DriverApi2 repository;

    public MultipleDriverSearch(DriverApi2 repository) {
        super();
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<List<SearchMultipleDrivers>>> buildRequest(Object params) {

        String dispatchDriverId;
        // A params value that is null or not a String leaves the ID null, and it is rejected below
        // before the repository is called.
        dispatchDriverId = params instanceof String ? (String) params : null;
        if (dispatchDriverId == null) {
            throw new IllegalArgumentException("Dispatch driver ID cannot be null");
        }
        return this.repository.searchMultipleDrivers(dispatchDriverId);
    }
}
