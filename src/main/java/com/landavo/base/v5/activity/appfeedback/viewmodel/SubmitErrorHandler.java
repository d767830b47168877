/*
 * A stateless one-argument Kotlin function used as the submit error callback. The generic invoke
 * casts its argument to Throwable, hands it to the typed overload, which does nothing, and returns
 * Unit.
 */
package com.landavo.base.v5.activity.appfeedback.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubmitErrorHandler extends Lambda implements Function1 {
    public static final SubmitErrorHandler INSTANCE = new SubmitErrorHandler();

    SubmitErrorHandler() {
        super(1);
    }

    public final void invoke(Throwable t) {
        // Error is ignored
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
