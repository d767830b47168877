/*
 * Loads a driver list through the repository's filterDrivers call, using a force-update flag and a
 * cached list from an optional Map request. Unlike the other loaders here, it never throws: any
 * request, even one that is not a Map, produces a call with default values.
 */
package driver.requests;

import app.drivers.DriverApi2;
import app.concurrency.RestTask;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.base.v5.retrofit.RestApiResponse;
import dp.h_2;

import java.util.List;
import java.util.Map;

public final class MyDriversLoader extends RestTask<RestApiResponse<List<DriverDetails>>> {
    public static final int MAX_ITEMS = 8;
    private final DriverApi2 repository;

    public static final Companion Companion = new Companion();

    public MyDriversLoader(DriverApi2 myDriverRepository) {
        super();

        this.repository = myDriverRepository;
    }
    @Override
    protected h_2<RestApiResponse<List<DriverDetails>>> buildRequest(Object request) {
        Map map = request instanceof Map ? (Map) request : null;
        Boolean isForceUpdate = null;
        if (map != null) {
            Object value = map.get("force_update_key");
            if (value instanceof Boolean) {
                isForceUpdate = (Boolean) value;
            }
        }

        // forceUpdate stays false when there is no map, the key is missing, or the value is not a
        // Boolean.
        boolean forceUpdate = false;

        if (isForceUpdate != null) {
            forceUpdate = isForceUpdate.booleanValue();
        }

        List cachedList = null;

        if (map != null) {
            Object cacheObj = map.get("cached_list_key");
            // A missing value, or one that is not a List, passes null to filterDrivers, and the
            // list's element type is never checked.
            cachedList = cacheObj instanceof List ? (List) cacheObj : null;
        }

        return this.repository.filterDrivers(forceUpdate, cachedList);
    }

    public static final class Companion {

        private Companion() {
        }

    }
}
