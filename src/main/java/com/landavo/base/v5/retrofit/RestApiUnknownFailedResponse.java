/*
 * Generic failure carrying raw error text or an exception message, either of which may be null.
 */
package com.landavo.base.v5.retrofit;

public final class RestApiUnknownFailedResponse<T> extends RestApiFailedResponse<T> {
    public static final int $stable = 0;

    public RestApiUnknownFailedResponse(String s) {
        super(s);
    }
}
