/*
 * Receives fixes and errors from LocationServiceBroker. The error message may be empty.
 */
package com.landavo.base.v5.lib.LocationStrategy;

import android.location.Location;

public interface LocationServiceBrokerCallback{
    void onLocationUpdate(Location location);

    void onError(LocationServiceErrorType type, String message);
}
