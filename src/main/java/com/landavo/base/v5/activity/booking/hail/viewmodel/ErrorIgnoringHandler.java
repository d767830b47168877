/*
 * A shared, stateless Kotlin function of arity one, passed to super, that accepts a Throwable and
 * returns Unit without inspecting it.
 */
package com.landavo.base.v5.activity.booking.hail.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Swallows reverse-geocoding errors.
final class ErrorIgnoringHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler();

    ErrorIgnoringHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
