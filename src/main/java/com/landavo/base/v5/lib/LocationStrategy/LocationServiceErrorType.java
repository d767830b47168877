/*
 * Error categories that LocationServiceBroker passes to its callback's onError.
 */
package com.landavo.base.v5.lib.LocationStrategy;

public enum LocationServiceErrorType {
    DEFAULT, PERMISSION_REQUIRED, LOCATION_SERVICES_DISABLED, TIMED_OUT
}
