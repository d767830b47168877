/*
 * Checks the result of attaching a note to a preferred driver, whose body carries a String
 * payload. Only a RestApiOKResponse whose body status equals "OK" in any letter case reaches the
 * handler unchanged. Such a response with another status, or with no body, is replaced by a
 * RestApiUnknownFailedResponse holding its message, and other responses are forwarded untouched.
 */
package com.landavo.base.v5.retrofit.driver;

import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

final class SetNotesPreferredDriverCallback extends Lambda implements Function1 {
    final Function1<RestApiResponse<PriletraResultResponse<String>>, Unit> handler;

    SetNotesPreferredDriverCallback(Function1<? super RestApiResponse<PriletraResultResponse<String>>, Unit> function1) {
        super(1);
        this.handler = (Function1<RestApiResponse<PriletraResultResponse<String>>, Unit>) function1;
    }

    @Override
    public Object invoke(Object o) {
        invoke((RestApiResponse<PriletraResultResponse<String>>) o);
        return Unit.INSTANCE;
    }

    // A response whose status is not OK is passed on as a failure.
    public final void invoke(RestApiResponse<PriletraResultResponse<String>> restApiResponse) {
        if (restApiResponse instanceof RestApiOKResponse) {
            final PriletraResultResponse<String> response = restApiResponse.getResponse();
            if (StringsKt.equals("OK", response != null ? response.getStatus() : null, true)) {
                this.handler.invoke(restApiResponse);
                return;
            }
            // The replacement keeps only the message, so the String payload and status are not
            // passed on.
            this.handler.invoke(new RestApiUnknownFailedResponse<>(restApiResponse.getMessage()));
            return;
        }
        this.handler.invoke(restApiResponse);
    }
}
