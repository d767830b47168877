/*
 * Wraps a shared MutableState<Boolean> in a no-argument action. A caller holding only a
 * Function0<Unit> can then change the flag, and other code reads it from the same state object.
 */
package app.priletra.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Unit-returning counterpart of SetDeleteFlagTrue. It also only ever writes TRUE.
 */
final class DeleteFlagSetter extends Lambda implements Function0<Unit> {
    final MutableState<Boolean> $deleteFlag;

    DeleteFlagSetter(MutableState<Boolean> mutableState) {
        super(0);
        this.$deleteFlag = mutableState;
    }

    @Override // jq.Function0
    public Unit invoke() {
        setFlagTrue();
        return Unit.INSTANCE;
    }

    public final void setFlagTrue() {
        this.$deleteFlag.setValue(Boolean.TRUE);
    }
}
