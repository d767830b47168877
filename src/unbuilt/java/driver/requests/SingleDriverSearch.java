/*
 * Builds a search for one driver from a Map request that carries a login ID and a fleet ID, both
 * required Strings. It returns the repository's searchSingleDriver request for them. The login ID
 * is checked first, so a request missing both IDs reports only the login ID.
 */
package driver.requests;

import app.drivers.DriverApi2;
import app.concurrency.RestTask;
import com.landavo.api.newmodels.passenger.SearchDriverDetailsModel;
import com.landavo.base.v5.retrofit.RestApiResponse;
import dp.h_2;

import java.util.Map;

public final class SingleDriverSearch extends RestTask<RestApiResponse<SearchDriverDetailsModel>> {
    public static final int MAX_ITEMS = 8;

    private final DriverApi2 repository;

    public static final Companion Companion = new Companion();

    public SingleDriverSearch(DriverApi2 repository) {
        super();

        this.repository = repository;
    }
    @Override
    protected h_2<RestApiResponse<SearchDriverDetailsModel>> buildRequest(Object params) {

        // A params value that is not a Map gives a null map, so both lookups are skipped and the
        // login ID check throws.
        Map map = params instanceof Map ? (Map) params : null;

        String loginId = null;
        if (map != null) {
            Object rawLoginId = map.get("login_id_key");
            if (rawLoginId instanceof String) {
                loginId = (String) rawLoginId;
            }
        }

        if (loginId == null) {
            throw new IllegalArgumentException("Login ID cannot be null");
        }

        String fleetId = null;
        // A fleet ID stored as another type, such as a Long, counts as missing and causes the
        // exception below.
        if (map != null) {
            Object rawFleetId = map.get("fleet_id_key");
            if (rawFleetId instanceof String) {
                fleetId = (String) rawFleetId;
            }
        }

        if (fleetId == null) {
            throw new IllegalArgumentException("Fleet ID cannot be null");
        }

        return this.repository.searchSingleDriver(loginId, fleetId);
    }

    public static final class Companion {

        private Companion() {
        }

    }
}
