/*
 * Success wrapper whose message is always "OK" and whose payload may be null.
 */
package com.landavo.base.v5.retrofit;

public final class RestApiOKResponse<T> extends RestApiResponse<T> {
    public static final int $stable = 0;

    public RestApiOKResponse(T t) {
        super("OK", t);
    }
}
