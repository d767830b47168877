/*
 * Declares an API facade: integer result codes, a set of message kinds, a share-details request by
 * trip id, and observer registration.
 */
package com.landavo.base.v5.facade;

import android.os.Handler;

public interface CabsApi {

    /**
     * Result codes: -1 marks failure and 0 marks success.
     */
    int CABS_API_RESULT_FAILED = -1;
    int CABS_API_RESULT_OK = 0;

    enum CabsApiMessage {
        LATEST_APP_VERSION,
        SIGN_IN,
        LATEST_BOOKING_STATUS,
        BOOKING_DETAILS,
        CHECK_SUBURB_BY_ID,
        CARD_LIST,
        GET_BOOKING_HISTORY,
        GET_BOOKING_DETAIL,
        GET_DRIVER_DETAILS,
        GET_PREFERRED_DRIVER,
        GET_PREFERRED_DRIVER_NOTES,
        SEARCH_MULTIPLE_DRIVERS,
        SEARCH_SINGLE_DRIVER,
        CHECK_ETHNIO_ACTIVE_GIFT,
        CHECK_ETHNIO_ACTIVE_DRIVER,
        SHARE_BOOKING_DETAILS
    }

    void getShareTripDetails(long tripId);
    /**
     * Registers an Android Handler to be notified for one message kind.
     */
    void addObserver(CabsApiMessage msg, Handler handler);
}
