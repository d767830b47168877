/*
 * Turns a one-argument callback and a fixed NewDriverDetails value into a no-argument function, so
 * code that only takes a plain handler can still pass on which details were chosen.
 */
package app.priletra.view;

import com.landavo.api.newmodels.passenger.NewDriverDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DetailsCallback extends Lambda implements Function0<Unit> {
    final Function1<NewDriverDetails, Unit> $callback;
    final NewDriverDetails $details;

    @SuppressWarnings("unchecked")
    DetailsCallback(Function1<? super NewDriverDetails, Unit> $receiver, NewDriverDetails newDriverDetails) {
        super(0);
        // The wildcard only widens what the callback accepts, and it is only ever invoked with the
        // stored NewDriverDetails.
        this.$callback = (Function1<NewDriverDetails, Unit>) $receiver;
        this.$details = newDriverDetails;
    }

    @Override // jq.Function0
    public Unit invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        // Passes the details captured at construction, not a value read at call time.
        this.$callback.invoke(this.$details);
    }
}
