/*
 * Sends notes for one driver through the repository's addDriverNotes call. The driver number comes
 * from a Map request and must be a String, while the notes are optional.
 */
package driver.requests;

import app.drivers.DriverApi2;
import app.concurrency.RestTask;
import com.landavo.api.ro.DriverNotesAdded;
import com.landavo.base.v5.retrofit.RestApiResponse;
import dp.h_2;

import java.util.Map;

public final class DriverNotesUpdater extends RestTask<RestApiResponse<DriverNotesAdded>> {

    private final DriverApi2 repository;

    public static final Companion Companion = new Companion();

    public DriverNotesUpdater(DriverApi2 repository) {
        super();
        this.repository = repository;
    }

    public static final int MAX_ITEMS = 8;

    @Override
    protected h_2<RestApiResponse<DriverNotesAdded>> buildRequest(Object request) {
        Map map = request instanceof Map ? (Map) request : null;

        // A request that is not a Map makes map null, and the code then reaches the driver number
        // exception below.
        Object driverNumberObj = map != null ? map.get("driver_number_key") : null;
        String driverNumber = driverNumberObj instanceof String ? (String) driverNumberObj : null;

        if (driverNumber == null) {
            throw new IllegalArgumentException("Driver number cannot be null");
        }

        Object notesObj = map.get("notes_key");
        // The notes are not checked the way the driver number is, so a missing or non-String value
        // is passed on as null.
        String notes = notesObj instanceof String ? (String) notesObj : null;

        return repository.addDriverNotes(driverNumber, notes);
    }

    public static final class Companion {

        private Companion() {
        }

    }
}
