/*
 * Failure with neither a message nor a payload, built for network-level errors from the facade.
 */
package com.landavo.base.v5.retrofit;

public final class RestApiNetworkErrorResponse<T> extends RestApiFailedResponse<T> {
    public static final int $stable = 0;

    public RestApiNetworkErrorResponse() {
        super(null);
    }
}
