/*
 * Holds one shared INSTANCE that takes a Throwable and does nothing with it. The untyped invoke
 * casts its argument to Throwable and returns Unit, so the object can serve as an error callback
 * that discards errors.
 */
package com.landavo.base.v5.activity.payment.addcard.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddCardViewModel$IgnoreErrorConsumer extends Lambda implements Function1 {
    public static final AddCardViewModel$IgnoreErrorConsumer INSTANCE = new AddCardViewModel$IgnoreErrorConsumer();

    AddCardViewModel$IgnoreErrorConsumer() {
        super(1);
    }

    public final void invoke(Throwable th) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }
}
