/*
 * Message-only failure, which addResponseJob fills with the detail message parsed from a 418 error
 * body.
 */
package com.landavo.base.v5.retrofit;

public final class RestApi418FailedReason<T> extends RestApiFailedResponse<T> {
    public static final int $stable = 0;

    public RestApi418FailedReason(String s) {
        super(s);
    }
}
