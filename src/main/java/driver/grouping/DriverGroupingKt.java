/*
 * Groups driver records into a map keyed by driver_city, keeping only the first record seen for
 * each dispatch_driver_number within each city's list, in input order. Each city's list is created
 * on first use and scanned linearly for a match, so the cost grows with the square of the number
 * of drivers per city.
 */
package driver.grouping;

import com.landavo.api.newmodels.passenger.DriverDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DriverGroupingKt {
    public static final Map<String, List<DriverDetails>> groupDriversByCity(List<? extends DriverDetails> list) {
        Object existing;
        Intrinsics.checkNotNullParameter(list, "<this>");
        HashMap driversByCity = new HashMap();
        Iterator<? extends DriverDetails> it = list.iterator();
        while (it.hasNext()) {
            DriverDetails driverDetails = (DriverDetails) it.next();
            String city = driverDetails.driver_city;
            // A null city is an ordinary HashMap key, so all drivers without a city share one
            // list.
            ArrayList cityDrivers = (ArrayList) driversByCity.get(city);
            if (cityDrivers == null) {
                cityDrivers = new ArrayList();
                driversByCity.put(city, cityDrivers);
            }
            Intrinsics.checkNotNull(cityDrivers);
            // a driver is only added once per city, matched by dispatch driver number
            Iterator cityIterator = cityDrivers.iterator();
            while (true) {
                if (cityIterator.hasNext()) {
                    existing = cityIterator.next();
                    // areEqual treats two null numbers as equal, so only the first null-numbered
                    // driver in a city is kept, while the same number in different cities is kept
                    // in each.
                    if (Intrinsics.areEqual(((DriverDetails) existing).dispatch_driver_number, driverDetails.dispatch_driver_number)) {
                        break;
                    }
                } else {
                    existing = null;
                    break;
                }
            }
            if (existing == null) {
                cityDrivers.add(driverDetails);
            }
        }
        // An empty input gives an empty map, and the map's keys have no defined order.
        return driversByCity;
    }
}
