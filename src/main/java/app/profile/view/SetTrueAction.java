/*
 * Zero-argument action that sets the captured Boolean state to true on each call and returns Unit.
 * Repeated calls leave it true, and no call here sets it back to false.
 */
package app.profile.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class SetTrueAction extends Lambda implements Function0 {
    final MutableState<Boolean> state;

    SetTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    public final void setTrue() {
        this.state.setValue(Boolean.TRUE);
    }

    @Override
    public Object invoke() {
        this.setTrue();
        return Unit.INSTANCE;
    }
}
