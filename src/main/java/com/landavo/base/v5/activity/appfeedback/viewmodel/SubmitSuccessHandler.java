/*
 * A stateless one-argument Kotlin function used as the submit success callback. The generic invoke
 * casts its argument to RestApiResponse, forwards it to the typed overload, which ignores it, and
 * returns Unit to the caller.
 */
package com.landavo.base.v5.activity.appfeedback.viewmodel;

import com.landavo.base.v5.retrofit.RestApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubmitSuccessHandler extends Lambda implements Function1 {
    public static final SubmitSuccessHandler INSTANCE = new SubmitSuccessHandler();

    SubmitSuccessHandler() {
        super(1);
    }

    public final void invoke(RestApiResponse<Void> response) {
        // Response is ignored
    }

    @Override
    public Object invoke(Object o) {
        invoke((RestApiResponse<Void>) o);
        return Unit.INSTANCE;
    }
}
