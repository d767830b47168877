/*
 * Wraps a captured Compose MutableState as a one-argument function: invoke unboxes each Boolean it
 * receives, then setValue boxes it again and stores it in the state.
 */
package app.priletra.view;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

final class BooleanStateSetter extends Lambda implements Function1<Boolean, Unit> {
    final MutableState<Boolean> $state;

    BooleanStateSetter(MutableState<Boolean> mutableState) {
        // The arity passed to Lambda is 1, matching Function1's single argument.
        super(1);
        this.$state = mutableState;
    }

    @Override // jq.Function1
    public Unit invoke(Boolean bool) {
        // booleanValue() throws NullPointerException if given a null Boolean.
        setValue(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void setValue(boolean newValue) {
        this.$state.setValue(Boolean.valueOf(newValue));
    }
}
