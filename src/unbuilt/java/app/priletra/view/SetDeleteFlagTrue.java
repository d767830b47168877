/*
 * No-argument handler that sets the captured MutableState to true and returns true.
 * DeleteButtonSemantics creates it and passes it with the "delete driver" label.
 */
package app.priletra.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class SetDeleteFlagTrue extends Lambda implements Function0<Boolean> {
    final MutableState<Boolean> $deleteFlag;

    SetDeleteFlagTrue(MutableState<Boolean> mutableState) {
        super(0);
        this.$deleteFlag = mutableState;
    }

    @Override // jq.Function0
    public final Boolean invoke() {
        MutableState<Boolean> mutableState = this.$deleteFlag;
        Boolean currentlySelectedForDeletion = Boolean.TRUE;
        // Calling it again leaves the state true, so repeated calls have the same effect as one.
        mutableState.setValue(currentlySelectedForDeletion);
        return currentlySelectedForDeletion;
    }
}
