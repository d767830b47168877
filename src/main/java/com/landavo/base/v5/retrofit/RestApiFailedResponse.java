/*
 * Base for failure responses: the payload is always null, and only the message is kept.
 */
package com.landavo.base.v5.retrofit;

public abstract class RestApiFailedResponse<T> extends RestApiResponse<T> {
    public static final int $stable = 0;

    public RestApiFailedResponse(String s) {
        super(s, null);
    }
}
